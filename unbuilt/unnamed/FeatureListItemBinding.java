/*
 * Binds a feature list item whose root view is a ConstraintLayout. The constructor maps tagged
 * child views into a nine-slot array, keeps the two feature rows as fields and registers itself on
 * the view as its binding. Rebinding is driven by dirtyFlags, which markDirty sets,
 * hasPendingBindings reads and clearPendingFlags resets, each under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class FeatureListItemBinding extends DataBindingBase {
    /**
     * Maps each layout view id to its slot in the array from mapBindings; slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final LinearLayoutCompat linear;
    public final LinearLayoutCompat touch;
    public long dirtyFlags;

    static {
        VIEW_ID_MAP.put(R.id.linearLayoutCompat1, 1);
        VIEW_ID_MAP.put(R.id.appCompatImageView1, 2);
        VIEW_ID_MAP.put(R.id.appCompatTextView1, 3);
        VIEW_ID_MAP.put(R.id.appCompatTextView2, 4);
        VIEW_ID_MAP.put(R.id.appCompatImageView2, 5);
        VIEW_ID_MAP.put(R.id.appCompatTextView3, 6);
        VIEW_ID_MAP.put(R.id.llAllFeature, 7);
        VIEW_ID_MAP.put(R.id.llAiFeature, 8);
    }

    public FeatureListItemBinding(View view) {
        super(0, view, null);
        // Nine slots cover the root view plus the eight mapped ids.
        Object[] bindings = DataBindingBase.mapBindings(view, 9, null, VIEW_ID_MAP);
        AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[2];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[5];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView) bindings[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[4];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[6];
        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
        LinearLayoutCompat aiFeatureLayout = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat allFeatureLayout = (LinearLayoutCompat) bindings[7];
        // Starts non-zero, so pending work is reported from construction on; markDirty then sets
        // the flags to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // linear holds llAiFeature and touch holds llAllFeature; the other mapped views are read
        // from the array but not kept.
        this.linear = aiFeatureLayout;
        this.touch = allFeatureLayout;
        // Tagging the root view with this binding lets the binding be found again from the view.
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    @Override // unnamed.DataBindingBase
    public final void clearPendingFlags() {
        // Every access to dirtyFlags synchronizes on this instance, so a reset and a read cannot
        // interleave.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
