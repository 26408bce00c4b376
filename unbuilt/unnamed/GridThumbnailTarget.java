/*
 * Image-load callback for a grid note item. On one callback it resets the thumbnail to the
 * placeholder background; on the other it only checks its arguments. The type code picks between
 * two branches that run the same code.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obrinex.note.R;

public final class GridThumbnailTarget implements ItemCallback3 {
    /**
     * Both values give the same behaviour in each method.
     */
    public final int type;
    public final GridNoteViewHolder holder;

    public GridThumbnailTarget(GridNoteViewHolder gridNoteViewHolder, int i) {
        this.type = i;
        this.holder = gridNoteViewHolder;
    }

    @Override
    public final void onBind(ItemHolder itemHolder, ImageTarget imageTarget) {
        int i = this.type;
        BindingHolder bindingHolder = this.holder;
        imageTarget.getClass();
        switch (i) {
            case 0:
                ((ItemNoteGridBinding) bindingHolder.binding).thumbnail.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
            default:
                ((ItemNoteGridBinding) bindingHolder.binding).thumbnail.setBackgroundResource(R.drawable.bg_item_note_placeholder);
                return;
        }
    }

    @Override
    public final void onBindItem(Object obj, Object obj2, ImageTarget imageTarget, int i) {
        int i2 = this.type;
        switch (i2) {
            case 0:
                Drawable drawable = (Drawable) obj;
                obj2.getClass();
                imageTarget.getClass();
                // An i of 0 ends in a NullPointerException; any other value returns without
                // touching the view.
                if (i == 0) {
                    throw null;
                }
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                obj2.getClass();
                imageTarget.getClass();
                if (i == 0) {
                    throw null;
                }
                return;
        }
    }
}
