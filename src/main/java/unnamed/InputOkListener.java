/*
 * Handles the text-entry form's commands: OK submits the text box contents to the owner. Every
 * command then restores the main screen in full-screen mode and sets inputDone.
 */
package unnamed;

import selnoVo.MyMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class InputOkListener implements CommandListener {
   private InputScreen owner;
   private final TextBox textBox;

   InputOkListener(InputScreen owner, TextBox textBox) {
      this.owner = owner;
      this.textBox = textBox;
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (command.getLabel().equals(Lang.ok())) {
         owner.submitText(this.textBox.getString());
      }

      // This runs for non-OK commands too, so cancelling still returns to the game.
      DisplayHelper.show(MyMidlet.mainScreen);
      Game.canvas.setFullScreenMode(true);
      this.owner.inputDone = true;
   }
}
