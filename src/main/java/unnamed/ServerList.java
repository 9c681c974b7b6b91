/*
 * Reads the bundled server list into three parallel arrays, so index i gives a name, host and port
 * together.
 */
package unnamed;

public final class ServerList {
    public static int selectedIndex;
    public static String[] names;
    public static String[] addresses;
    public static int[] ports;

    // each line of the list: name=host:port
    public static void load() {
        String text = SettingsStore.readText("/servers.txt");
        int count = 0;
        // Counts newline characters, so every entry must end with a newline, and text after the
        // last one is not read.
        for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1)) {
            ++count;
        }
        names = new String[count];
        addresses = new String[count];
        ports = new int[count];
        int start = 0;
        for (int i = 0; i < count; ++i) {
            int end = text.indexOf('\n', start);
            String line = text.substring(start, end).trim();
            int eq = line.indexOf('=');
            int colon = line.lastIndexOf(':');
            names[i] = line.substring(0, eq);
            addresses[i] = line.substring(eq + 1, colon);
            ports[i] = Integer.parseInt(line.substring(colon + 1));
            start = end + 1;
        }
    }
}
