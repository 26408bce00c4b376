/*
 * Forwards text to the wrapped object, used as a TextDelegate, after calling ensureAttached.
 */
package unnamed;

public final class TextPresenter extends OsWrapperBase {
    public TextPresenter(WrappedMessage wrapped) {
        super(wrapped);
    }

    public final void setText(String newText) {
        ensureAttached();
        ((TextDelegate) this.wrapped).applyText(newText);
    }
}
