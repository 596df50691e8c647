/*
 * Event pairing a boolean with some text; only the text is exposed, through getText.
 */
package via.rider.eventbus.event;

public class TextEvent {

    private boolean flag;
    private String text;

    public TextEvent(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

}
