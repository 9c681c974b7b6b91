/*
 * Receives a numeric command together with an optional parameter object.
 */
package unnamed;

public interface CommandListener {
    void handleCommand(int cmd, Object param);
}
