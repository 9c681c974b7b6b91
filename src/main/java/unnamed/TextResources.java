/*
 * Fixed texts for the two informational messages shown by commands.
 */
package unnamed;

public final class TextResources {
    public static String firstMessage() {
        return "Choose a server, then log in to play.";
    }

    public static String secondMessage() {
        return "Program, a J2ME game client.";
    }
}
