/*
 * Fixed labels for the OK and Cancel commands.
 */
package unnamed;

public final class Lang {
    public static String ok() {
        return "OK";
    }

    public static String cancel() {
        return "Cancel";
    }
}
