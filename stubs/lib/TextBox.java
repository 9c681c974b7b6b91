// Stand-in for the maker's lib.TextBox (the phone's native text box): the MIDP TextBox, nothing more.
package lib;

public class TextBox extends javax.microedition.lcdui.TextBox {
    public TextBox(String title, String text, int maxSize, int constraints) {
        super(title, text, maxSize, constraints);
    }
}
