/*
 * Asks the user for text in a native text box that starts out holding the last accepted text.
 * Without a callback, OK stores the text and Cancel keeps the old one; both set inputDone and
 * return to the main screen. With a callback, OK stores the text and performs the action, leaving
 * the box shown.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;

import lib.TextBox;

public final class InputScreen {
    public String text = "";
    public boolean inputDone;

    public void submitText(String text) {
        this.text = text;
    }

    // shows the phone's text box; with a callback, OK performs it
    public void open(String title, ActionCallback callback, boolean suppressFullScreen) {
        // The box is limited to 255 characters and accepts any input.
        TextBox textBox = new TextBox(title, text, 255, TextField.ANY);
        textBox.addCommand(new Command(Lang.ok(), Command.OK, 1));
        textBox.addCommand(new Command(Lang.cancel(), Command.CANCEL, 2));
        if (callback == null) {
            textBox.setCommandListener(new InputOkListener(this, textBox));
        } else {
            textBox.setCommandListener(new ActionInputListener(this, textBox, callback, suppressFullScreen));
        }
        // Cleared before showing, so callers can poll it until the box is answered.
        inputDone = false;
        DisplayHelper.show(textBox);
    }
}
