/*
 * Holds the URL scheme that Connection puts in front of host:port.
 */
package unnamed;

public final class Settings {
    public String scheme = "socket://";

    public static Settings getDefault() {
        return new Settings();
    }
}
