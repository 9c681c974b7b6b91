/*
 * Game loop thread that updates and repaints the current scene about twenty times a second, plus a
 * helper that shows an information alert over the main screen.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

import selnoVo.MyMidlet;

public final class GameHelper implements Runnable {
    public static GameHelper instance;

    public void run() {
        instance = this;
        // The loop stops once another GameHelper has started and replaced instance.
        while (instance == this) {
            Scene scene = Scene.current;
            if (scene != null) {
                scene.update();
                Game.canvas.repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {}
        }
    }

    public static void showMessage(String text) {
        // After the alert is dismissed, the display returns to the main screen.
        DisplayHelper.display.setCurrent(new Alert(null, text, null, AlertType.INFO), MyMidlet.mainScreen);
    }
}
