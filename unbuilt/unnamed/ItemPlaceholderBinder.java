/*
 * Image-load listener for a note grid row. On a load failure it sets the row view's background to
 * a placeholder drawable; for a loaded drawable it only checks its arguments. mode selects a
 * switch branch, but both branches in each method do the same thing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obrinex.note.R;

public final class ItemPlaceholderBinder implements ImageLoadListener {
    public final int mode;
    public final NoteGridViewHolder holder;

    public ItemPlaceholderBinder(NoteGridViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void bindPlaceholder(ImageLoadException item, ImageTarget payload) {
        int mode = this.mode;
        BindingHolder holder = this.holder;
        // getClass on a null payload throws NullPointerException, so payload must be non-null.
        payload.getClass();
        switch (mode) {
            case 0:
                ((ItemNoteGridBinding) holder.binding).view.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
            default:
                ((ItemNoteGridBinding) holder.binding).view.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
        }
    }

    @Override
    public final void checkDrawable(Object resource, Object model, ImageTarget payload, int flags) {
        switch (mode) {
            case 0:
                {
                    // resource must be a Drawable, or the cast throws ClassCastException before
                    // the other checks run.
                    Drawable drawable = (Drawable) resource;
                    model.getClass();
                    payload.getClass();
                    // a zero value stands for a missing argument
                    if (flags == 0) {
                        // throw null raises a NullPointerException, so flags 0 fails the call.
                        throw null;
                    }
                    return;
                }
            default:
                {
                    Drawable drawable = (Drawable) resource;
                    model.getClass();
                    payload.getClass();
                    if (flags == 0) {
                        throw null;
                    }
                    return;
                }
        }
    }
}
