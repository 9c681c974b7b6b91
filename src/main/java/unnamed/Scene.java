package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Scene {
    public static int width;
    public static int height;
    /**
     * Set by onShow; Game paints, and GameHelper updates, only this scene.
     */
    static Scene current;

    // the scene waits while a message or the text box covers the game canvas
    public static boolean isBusy() {
        // True while any other screen, such as an alert or a text box, is shown.
        return !Game.canvas.isShown();
    }

    public void onShow() {
        current = this;
    }

    public abstract void paint(Graphics graphics);

    public abstract void update();
}
