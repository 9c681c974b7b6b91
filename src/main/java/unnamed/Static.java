/*
 * Records class ids as bits; regClass(3) sets bit 3, adding 8.
 */
package unnamed;

public final class Static {
    public static int registered;

    public static void regClass(int id) {
        registered |= 1 << id;
    }
}
