/*
 * Data binding for a reviews slide layout that maps six child views by id and keeps only the
 * RecyclerView as a field. It tags the root view with this binding. No variables are bound, so a
 * single dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;

public final class SlideReviewsBinding extends DataBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public final RecyclerView rvSlideReviews;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are indexes 1 to 6 in the mapBindings array; index 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.appCompatTextView5, 1);
        sViewsWithIds.put(R.id.appCompatImageView4, 2);
        sViewsWithIds.put(R.id.appCompatImageView5, 3);
        sViewsWithIds.put(R.id.appCompatTextView6, 4);
        sViewsWithIds.put(R.id.appCompatImageView6, 5);
        sViewsWithIds.put(R.id.rvSlideReviews, 6);
    }

    public SlideReviewsBinding(View view) {
        super(0, view, null);
        // Length 7 is the root plus the six mapped views.
        Object[] objArr = DataBindingBase.mapBindings(view, 7, null, sViewsWithIds);
        AppCompatImageView imageView4 = (AppCompatImageView) objArr[2];
        AppCompatImageView imageView5 = (AppCompatImageView) objArr[3];
        AppCompatImageView imageView6 = (AppCompatImageView) objArr[5];
        AppCompatTextView textView5 = (AppCompatTextView) objArr[1];
        AppCompatTextView textView6 = (AppCompatTextView) objArr[4];
        RecyclerView recyclerView = (RecyclerView) objArr[6];
        this.rvSlideReviews = recyclerView;
        // -1 marks all bits dirty, so bindings are pending until executeBindings runs.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // dirtyFlags is only touched under this binding's lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the constructor's -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
