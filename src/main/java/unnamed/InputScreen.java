package unnamed;

public final class InputScreen {
    public String text = "";
    public boolean inputDone;

    public void submitText(String text) {
        this.text = text;
    }
}
