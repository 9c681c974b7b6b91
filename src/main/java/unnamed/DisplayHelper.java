/*
 * Holds the MIDlet's Display, which ScreenSwitcher.init sets before any show call.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

public final class DisplayHelper {
    public static Display display;

    public static void show(Displayable screen) {
        display.setCurrent(screen);
    }
}
