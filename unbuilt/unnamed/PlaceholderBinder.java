/*
 * Image request listener for note items. bindPlaceholder gives the item's image view the note
 * placeholder background, and validateArguments rejects a dataSource of 0. In each method both
 * type branches do the same thing.
 */
package unnamed;

import com.obrinex.note.R;

public final class PlaceholderBinder implements ImageRequestListener {

    public final int type;

    public final NoteHost2 holder;

    public PlaceholderBinder(final NoteHost2 itemHolder, final int type) {
        super();
        this.type = type;
        this.holder = itemHolder;
    }

    @Override
    public final void bindPlaceholder(final LoadException media, final ImageTarget view) {
        // The holder's binding must be an ItemNoteBinding, or the casts below throw
        // ClassCastException.
        BindingHolder itemHolder = this.holder;

        switch (this.type) {
            case 0:
                ((ItemNoteBinding) itemHolder.binding).ivImage.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                break;
            default:
                ((ItemNoteBinding) itemHolder.binding).ivImage.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                break;
        }
    }

    @Override
    public final void validateArguments(Object resource, Object model, ImageTarget target, int dataSource) {
        switch (this.type) {
            case 0:
                // Any non-zero dataSource returns normally; 0 reaches throw null, which raises
                // NullPointerException.
                if (dataSource != 0) {
                    return;
                }
                throw null;
            default:
                if (dataSource != 0) {
                    return;
                }
                throw null;
        }
    }
}
