/*
 * Reads a bundled resource as UTF-8 text in one piece, returning null when the resource is missing
 * or reading fails.
 */
package unnamed;

import java.io.InputStream;

public final class SettingsStore {
    public static InputStream openResource(String name) {
        return SettingsStore.class.getResourceAsStream(name);
    }

    static String readText(String name) {
        try {
            InputStream in = openResource(name);
            // Sizes the buffer from available() and fills it with a single read.
            byte[] d = new byte[in.available()];
            in.read(d);
            in.close();
            return new String(d, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
