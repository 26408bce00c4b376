/*
 * Wraps the TextMessage held in instance. Reads pass straight through, and setText calls
 * ensureMutable before writing.
 */
package unnamed;

public final class TextInputDelegate extends OsWrapperBase {
    public final String getText() {
        return ((TextMessage) instance).getText();
    }

    public final void setText(String text) {
        ensureMutable();
        ((TextMessage) instance).setText(text);
    }

    public TextInputDelegate(ProtoBase base) {
        super(base);
    }
}
