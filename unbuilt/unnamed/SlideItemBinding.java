/*
 * Data binding for a slide item whose root FrameLayout holds an image, a label card and a label
 * text. The public constructor maps the views under root into an array of four, using the indexes
 * in sViewsWithIds. The private constructor casts them, tags root with the binding and
 * invalidates, so a first rebind is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

public final class SlideItemBinding extends DataBindingBase {
    /**
     * Gives array indexes 1 to 3 for the three child views; index 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSlide, 1);
        sViewsWithIds.put(R.id.cardLabel, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
    }
    // views
    public final FrameLayout rootLayout;

    /**
     * Starts fully dirty; the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SlideItemBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 4, null, sViewsWithIds));
    }

    // Maps the views before the superclass constructor runs.
    private SlideItemBinding(View root, Object[] mBindingComponent) {
        super(0, root, null);
        final CardView cardLabel = (CardView) mBindingComponent[2];
        final AppCompatImageView ivSlide = (AppCompatImageView) mBindingComponent[1];
        final AppCompatTextView tvLabel = (AppCompatTextView) mBindingComponent[3];
        this.rootLayout = (FrameLayout) mBindingComponent[0];
        // Clears the root layout's own tag; the binding itself is stored under R.id.dataBinding on
        // root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
