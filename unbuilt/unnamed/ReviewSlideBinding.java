/*
 * Binds a review-slide layout whose root is a ConstraintLayout. It maps six child views by id into
 * a seven-slot array and keeps only the RecyclerView as a field. With no bound variables,
 * executeBindings just clears the dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class ReviewSlideBinding extends DataBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final RecyclerView slideReviews;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        viewsWithIds = sparseintarray;
        viewsWithIds.put(R.id.appCompatTextView5, 1);
        viewsWithIds.put(R.id.appCompatImageView4, 2);
        viewsWithIds.put(R.id.appCompatImageView5, 3);
        viewsWithIds.put(R.id.appCompatTextView6, 4);
        viewsWithIds.put(R.id.appCompatImageView6, 5);
        viewsWithIds.put(R.id.rvSlideReviews, 6);
    }

    public ReviewSlideBinding(View rootContent) {
        super(0, rootContent, null);
        // Seven slots: the root plus the six ids above.
        Object bindings[] = mapBindings(rootContent, 7, null, viewsWithIds);
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[2];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[3];
        AppCompatImageView appCompatImageView6 = (AppCompatImageView) bindings[5];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[1];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[4];
        slideReviews = (RecyclerView) bindings[6];
        // All bits are set until invalidateAll below narrows the value to 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from the view.
        rootContent.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // dirtyFlags is read and written only under this object's lock in all three methods.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
