/*
 * Callback with one action; InputScreen runs it when OK is pressed.
 */
package unnamed;

public interface ActionCallback {
    void perform();
}
