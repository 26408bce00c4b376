/*
 * Image-load callback for a note list item that branches on kind, though both branches of each
 * method behave identically. bind sets the note container's background to the placeholder
 * drawable. check casts the resource to Drawable and null-checks model and target; it throws
 * NullPointerException when source is 0 and returns normally otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obrinex.note.R;

public final class ListHeaderTarget implements ItemCallback3 {
    public final int kind;
    public final ListNoteViewHolder holder;

    public ListHeaderTarget(ListNoteViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override  // unnamed.ItemCallback3
    public final void bind(ItemHolder itemHolder, ImageTarget target) {
        // The holder is read as a BindingHolder, so its binding must be cast to
        // ItemNoteListBinding to reach noteContainer.
        int kind = this.kind;
        BindingHolder bindingHolder = this.holder;
        // getClass() makes a null target throw NullPointerException before the background is
        // touched.
        target.getClass();
        switch(kind) {
            case 0: 
                ((ItemNoteListBinding)bindingHolder.binding).noteContainer.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
            default: 
                ((ItemNoteListBinding)bindingHolder.binding).noteContainer.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
        }
    }

    @Override  // unnamed.ItemCallback3
    public final void check(Object resource, Object model, ImageTarget target, int source) {
        switch(this.kind) {
            case 0: {
                // The cast throws ClassCastException for any resource that is not a Drawable,
                // before model or target are checked.
                Drawable drawable = (Drawable)resource;
                model.getClass();
                target.getClass();
                if(source == 0) {
                    throw null;
                }
                return;
            }
            default: {
                Drawable drawable = (Drawable)resource;
                model.getClass();
                target.getClass();
                if(source == 0) {
                    throw null;
                }
                return;
            }
        }
    }
}
