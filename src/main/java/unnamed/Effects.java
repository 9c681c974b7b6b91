/*
 * A shared list of running effects, which reset empties in place.
 */
package unnamed;

import java.util.Vector;

public final class Effects {
    public static Vector running = new Vector();

    public static void reset() {
        running.removeAllElements();
    }
}
