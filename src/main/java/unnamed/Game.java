/*
 * Full-screen game canvas whose size and centre are kept in static fields; each paint is passed to
 * the current scene, and drawLoading draws a spinning quarter arc.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import net.vodanh9x.lcdui.Canvas;

public final class Game extends Canvas {
    public static Game canvas;
    public static int screenWidth;
    public static int screenHeight;
    public static int centerX;
    public static int centerY;

    Game() {
        // Full-screen mode is switched on before the size is read, because it can change the
        // reported width and height.
        setFullScreenMode(true);
        screenWidth = getWidth();
        screenHeight = getHeight();
    }

    public static void initialize() {
        // Needs the constructor to have run first; a 240x320 screen gives centre 120,160.
        centerX = screenWidth / 2;
        centerY = screenHeight / 2;
    }

    public static Image loadImage(String name) {
        try {
            return Image.createImage(name);
        } catch (IOException e) {
            return null;
        }
    }

    public static void drawLoading(int x, int y, Graphics g) {
        g.setColor(0xFFFFFF);
        // The start angle moves one degree every 3 ms, so the 90-degree arc turns once every 1080
        // ms in a 20-pixel circle centred on x,y.
        g.fillArc(x - 10, y - 10, 20, 20, (int) (System.currentTimeMillis() / 3 % 360), 90);
    }

    protected void paint(Graphics g) {
        if (Scene.current != null) {
            Scene.current.paint(g);
        }
    }
}
