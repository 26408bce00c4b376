/*
 * Data-binding class for a pro-features layout. A static table maps 13 view ids to slots in a
 * bindings array. The constructor resolves every view from the root, keeps four of them as fields,
 * and tags the root with this binding. One dirty-flag word, guarded by this object's monitor,
 * records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class ProFeaturesBinding extends DataBindingBase {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout,
     * which has no entry in this table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View bgBorderDashed;
    public final View bgPro;
    public final View icStar;
    public final View viewEnd;
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.bgBorderDashed, 1);
        viewsWithIds.put(R.id.bgPro, 2);
        viewsWithIds.put(R.id.tvFree, 3);
        viewsWithIds.put(R.id.icStar, 4);
        viewsWithIds.put(R.id.tvWhatYouGet, 5);
        viewsWithIds.put(R.id.tvFeature1, 6);
        viewsWithIds.put(R.id.tvFeature2, 7);
        viewsWithIds.put(R.id.tvFeature3, 8);
        viewsWithIds.put(R.id.tvFeature4, 9);
        viewsWithIds.put(R.id.tvFeature5, 10);
        viewsWithIds.put(R.id.tvFeature6, 11);
        viewsWithIds.put(R.id.tvFeature7, 12);
        viewsWithIds.put(R.id.viewEnd, 13);
    }

    public ProFeaturesBinding(View view) {
        super(0, view, null);
        // Fourteen slots are needed: the root at index 0 plus the 13 mapped views at 1 through 13.
        Object[] bindings = DataBindingBase.mapBindings(view, 14, null, ProFeaturesBinding.VIEWS_WITH_IDS);
        // Starts with every bit set, so the binding counts as pending until clearDirtyFlags runs.
        this.mDirtyFlags = -1L;
        this.bgBorderDashed = (View)bindings[1];
        this.bgPro = (View)bindings[2];
        this.icStar = (View)bindings[4];
        this.viewEnd = (View)bindings[13];
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Storing the binding on the root view under the dataBinding id ties this object to that
        // view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set here. Any nonzero value makes hasPendingBindings return true until
            // clearDirtyFlags resets the word to 0.
            this.mDirtyFlags = 1L;
        }
        // The rebind is requested after the synchronized block ends, so the monitor is not held
        // while it is scheduled.
        this.requestRebind();
    }
}
