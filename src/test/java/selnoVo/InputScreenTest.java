/*
 * Drives the text input screen inside a running emulated MIDlet in three rounds on one
 * InputScreen: typing and pressing OK, typing and pressing Cancel, then pressing OK with a
 * callback. It checks the stored text, the inputDone flag and which screen is shown after each
 * press.
 */
package selnoVo;

import static org.junit.Assert.*;
import static selnoVo.MyMidletTest.*;

import javax.microedition.lcdui.*;
import org.junit.Test;
import unnamed.*;

public class InputScreenTest {
    /**
     * Counts how often the callback has run.
     */
    int performed;

    /**
     * Waits through current() so the text box is on screen before typing into it.
     */
    TextBox type(String text) throws InterruptedException {
        TextBox textBox = (TextBox) current();
        textBox.setString(text);
        return textBox;
    }

    @Test
    public void okSubmitsCancelKeepsActionPerforms() throws Exception {
        startMidlet();
        InputScreen input = new InputScreen();
        input.open("Name", null, false);
        type("hero");
        press(new Command(Lang.ok(), Command.OK, 1));
        assertEquals("hero", input.text);
        assertTrue(input.inputDone);
        assertSame(MyMidlet.mainScreen, current());

        // The same InputScreen is reused, so this box opens holding "hero".
        input.open("Name", null, false);
        type("other");
        press(new Command(Lang.cancel(), Command.CANCEL, 2));
        // Cancel keeps the text from the previous OK.
        assertEquals("hero", input.text);
        assertTrue(input.inputDone);
        assertSame(MyMidlet.mainScreen, current());

        input.open("Name", new ActionCallback() {
            public void perform() {
                ++performed;
            }
        }, true);
        TextBox textBox = type("mage");
        press(new Command(Lang.ok(), Command.OK, 1));
        assertEquals("mage", input.text);
        assertEquals(1, performed);
        // With a callback, OK leaves inputDone unset and keeps the same text box on screen.
        assertFalse(input.inputDone);
        assertSame(textBox, current());
    }
}
