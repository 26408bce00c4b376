/*
 * View binding whose constructor looks up child views by id into a six-slot array, keeps the text
 * view in slot 4 as subtitleView, tags the root with this binding and schedules a rebind.
 * dirtyFlags records pending bind work and is only touched under the instance lock. invalidateAll
 * sets it and requests a rebind; clearPendingBindings resets it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class NoteItemBinding2 extends DataBindingBase {

    /**
     * Maps each child view id to its index in the array that mapViews returns. Indices 1 to 5 are
     * used here, and index 0 holds the ConstraintLayout cast below.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView subtitleView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayoutCompat1, 1);
        sparseIntArray.put(R.id.appCompatImageView1, 2);
        sparseIntArray.put(R.id.appCompatTextView1, 3);
        sparseIntArray.put(R.id.appCompatTextView2, 4);
        sparseIntArray.put(R.id.appCompatImageView2, 5);
    }

    public NoteItemBinding2(View root) {
        super(0, root, null);
        final Object[] object = DataBindingBase.mapViews(root, 6, null, NoteItemBinding2.sViewsWithIds);
        AppCompatImageView appCompatImageView = (AppCompatImageView)object[2];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView)object[5];
        AppCompatTextView appCompatTextView = (AppCompatTextView)object[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)object[4];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)object[1];
        this.subtitleView = appCompatTextView2;
        // A value of -1 sets every bit, so the binding counts as pending until invalidateAll
        // narrows it to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout)object[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void clearPendingBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            return l != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
