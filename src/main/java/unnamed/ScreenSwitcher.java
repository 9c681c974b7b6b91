/*
 * Startup order matters: the Display is stored before the canvas is shown, and the canvas becomes
 * the main screen before the logo scene takes over.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import selnoVo.MyMidlet;

public final class ScreenSwitcher {
    public static void init(MIDlet midlet) {
        DisplayHelper.display = Display.getDisplay(midlet);
        Game.canvas = new Game();
        MyMidlet.mainScreen = Game.canvas;
        DisplayHelper.show(Game.canvas);
        new LogoScreen().onShow();
    }
}
