/*
 * Lazily created single network manager; close reaches through the session to its connection, so
 * session must be set before it is called.
 */
package unnamed;

public final class NetworkManager {
    private static NetworkManager instance;
    public Session session;

    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    public void close() {
        session.connection.close();
    }
}
