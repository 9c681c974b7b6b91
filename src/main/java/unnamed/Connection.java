/*
 * Wraps one stream socket whose URL is built from the scheme in the given Settings; setCurrent
 * replaces the shared instance, and open always closes any earlier socket first.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class Connection {
    private static Connection current;
    private final Settings settings;
    private StreamConnection socket;

    private Connection(Settings settings) {
        this.settings = settings;
    }

    public static Connection getCurrent() {
        return current;
    }

    public static void setCurrent(Settings settings) {
        current = new Connection(settings);
    }

    void open(String host, int port) throws IOException {
        close();
        socket = (StreamConnection) Connector.open(settings.scheme + host + ":" + port);
    }

    /**
     * Close errors are ignored and the socket is cleared anyway, so calling this twice or before
     * open does nothing.
     */
    void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {}
        socket = null;
    }
}
