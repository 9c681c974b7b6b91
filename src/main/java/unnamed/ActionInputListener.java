/*
 * Handles the commands of a text-entry form. On the OK command it hands the text box's contents to
 * the owning input screen and then runs the optional callback. Unless suppressFullScreen is set,
 * any command then brings back the main screen in full-screen mode and sets the owner's inputDone
 * flag.
 */
package unnamed;

import selnoVo.MyMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class ActionInputListener implements CommandListener {
   private InputScreen owner;
   private final TextBox textBox;
   private final ActionCallback callback;
   /**
    * When true, the listener never leaves the form or sets inputDone, so closing the form is up to
    * the callback or the caller.
    */
   private final boolean suppressFullScreen;

   ActionInputListener(InputScreen owner, TextBox textBox, ActionCallback callback, boolean suppressFullScreen) {
      this.owner = owner;
      this.textBox = textBox;
      this.callback = callback;
      this.suppressFullScreen = suppressFullScreen;
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command.getLabel().equals(Lang.ok())) {
         owner.submitText(this.textBox.getString());
         if (this.callback != null) {
            callback.perform();
         }
      }

      if (!suppressFullScreen) {
         DisplayHelper.show(MyMidlet.mainScreen);
         Game.canvas.setFullScreenMode(true);
         this.owner.inputDone = true;
      }

   }
}
