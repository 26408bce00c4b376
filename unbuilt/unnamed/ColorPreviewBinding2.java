/*
 * Binds a color preview item: a root FrameLayout with an image view and a select view, with a
 * single dirty flag deciding whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;

public final class ColorPreviewBinding2 extends ItemTextNoteColorBinding {
    /**
     * Maps view ids to their slots in the bindings array; slot 0 is the root itself.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout root;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_color_preview, 1);
        sViewsWithIds.put(R.id.select_view, 2);
    }

    public ColorPreviewBinding2(View root) {
        this(root, DataBindingBase.mapBindings(root, 3, null, sViewsWithIds));
    }

    // Views are looked up once and shared between the super call and the root field.
    private ColorPreviewBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1], (View) bindings[2]);
        // Set to all bits first; invalidateAll below then narrows it to 1.
        this.mDirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void clearDirtyFlags() {
        // Zeroing the flags makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the only tracked flag dirty, then asks for a rebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
