/*
 * Lazily created single session that connects on a thread of its own. Its connection field must be
 * assigned before start, and the result is only logged.
 */
package unnamed;

import selnoVo.MyMidlet;

public final class Session implements Runnable {
    private static Session instance;
    public static String serverName;
    public Connection connection;

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    // connects on its own thread, so the game loop goes on
    public static void start() {
        new Thread(getInstance()).start();
    }

    /**
     * Opens the connection to the host and port held by MyMidlet; any exception, including a
     * missing connection, is logged and not thrown further.
     */
    public void run() {
        try {
            connection.open(MyMidlet.serverHost, MyMidlet.serverPort);
            Config.log("CONNECTED " + serverName);
        } catch (Exception e) {
            Config.log("CONNECT FAILED " + e);
        }
    }
}
