/*
 * Image-load callback for a note grid item that, on failure, puts the placeholder background
 * behind the item's note image. The owner's binding is cast to ItemNoteGridBinding, so the owner
 * must hold that binding type. kind selects a branch, and both branches do the same thing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obrinex.note.R;

public final class PlaceholderBinder2 implements ItemCallback3 {
    public final int kind;
    public final NoteHost owner;

    public PlaceholderBinder2(NoteHost host, int kind) {
        this.kind = kind;
        this.owner = host;
    }

    @Override // unnamed.ItemCallback3
    public final void bindViewHolder(LoadError error, ImageTarget target) {
        int i = kind;
        BindingHolder holder = owner;
        // getClass() is called here only to raise a NullPointerException when target is null.
        target.getClass();
        switch (i) {
            case 0:
                ((ItemNoteGridBinding) holder.binding).ivNote.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
            default:
                ((ItemNoteGridBinding) holder.binding).ivNote.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
        }
    }

    @Override // unnamed.ItemCallback3
    public final void handle(Object resource, Object model, ImageTarget target, int i) {
        switch (kind) {
            case 0: {
                // The cast needs a Drawable resource and throws ClassCastException for any other
                // type; the two getClass() calls require model and target to be non-null.
                Drawable drawable = (Drawable) resource;
                model.getClass();
                target.getClass();
                if (i == 0) {
                    throw null;
                }
                return;
            }
            default: {
                Drawable drawable = (Drawable) resource;
                model.getClass();
                target.getClass();
                if (i == 0) {
                    throw null;
                }
                return;
            }
        }
    }
}
