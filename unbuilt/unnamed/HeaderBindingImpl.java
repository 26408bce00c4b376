/*
 * Binds a header layout's views: the constructor turns the root view into a five-slot array, with
 * slot 0 the root ConstraintLayout and slots 1 to 4 the views listed in viewIdMap. It keeps the
 * top image and first header text as fields and tags the root with itself. A dirty-flag word, read
 * and written only under the instance lock, tracks whether a rebind is pending, and invalidateAll
 * sets it and then requests the rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class HeaderBindingImpl extends DataBindingBase {
    /**
     * Maps each view id to its index in the mapBindings array; index 0 is left for the root, so
     * the indices start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags;
    public final AppCompatImageView oldImgTop;
    public final AppCompatTextView oldTvHeader1;

    static {
        viewIdMap.put(R.id.imgTop, 1);
        viewIdMap.put(R.id.imgStart, 2);
        viewIdMap.put(R.id.tvHeader1, 3);
        viewIdMap.put(R.id.tvHeader2, 4);
    }

    public HeaderBindingImpl(final View view) {
        super(0, view, null);
        // The size 5 is the root plus the four mapped views; a size below 5 would make the casts
        // of indices 2 to 4 fail.
        final Object[] mapBindings = DataBindingBase.mapBindings(view, 5, null, HeaderBindingImpl.viewIdMap);
        final AppCompatImageView imgStart = (AppCompatImageView) mapBindings[2];
        final AppCompatImageView oldImgTop = (AppCompatImageView) mapBindings[1];
        final AppCompatTextView tvHeader1 = (AppCompatTextView) mapBindings[3];
        final AppCompatTextView tvHeader2 = (AppCompatTextView) mapBindings[4];
        this.oldImgTop = oldImgTop;
        this.oldTvHeader1 = tvHeader1;
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the view get this
        // binding back.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first bind as soon as construction ends.
        this.invalidateAll();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock but requestRebind runs outside it, so the lock is
            // not held during the rebind request.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
