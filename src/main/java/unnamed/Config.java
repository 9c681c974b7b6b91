/*
 * Keeps the text of the config resource in a static field, so load must run before
 * getServerAddress, which returns null until then or when no server= key exists.
 */
package unnamed;

public final class Config {
    private static String text;

    // the config holds key=value lines
    public static void load() {
        text = SettingsStore.readText("/config.txt");
    }

    public static String getServerAddress() {
        int start = text == null ? -1 : text.indexOf("server=");
        if (start < 0) {
            return null;
        }
        int end = text.indexOf('\n', start);
        return text.substring(start + 7, end < 0 ? text.length() : end).trim();
    }

    public static void log(String line) {
        System.out.println(line);
    }
}
