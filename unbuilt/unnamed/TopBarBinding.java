/*
 * Data-binding class for a top bar layout. The static table maps seven view ids to slots 1 to 7,
 * and the constructor resolves those views plus the root in slot 0 from the inflated tree.
 * dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind, executeBindings has
 * no expressions to apply and only clears it, and hasPendingBindings reports whether it is
 * non-zero. All three lock on this.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class TopBarBinding extends DataBindingBase {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout mboundView0;
    public final View topView;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sparseIntArray.put(R.id.ivMenu, 2);
        sparseIntArray.put(R.id.layoutLogo, 3);
        sparseIntArray.put(R.id.ivSyncHeader, 4);
        sparseIntArray.put(R.id.imgSyncStatus, 5);
        sparseIntArray.put(R.id.imgVip, 6);
        sparseIntArray.put(R.id.imgOptions, 7);
    }

    public TopBarBinding(View view) {
        super(0, view, null);
        // 8 is the slot count, one more than the highest index in VIEWS_WITH_IDS; each cast below
        // throws ClassCastException if the layout puts a different view type at that id.
        Object[] map = DataBindingBase.mapBindings(view, 8, null, VIEWS_WITH_IDS);
        AppCompatImageView appCompatImageView = (AppCompatImageView) map[7];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) map[5];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) map[6];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) map[2];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) map[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) map[0];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) map[3];
        View view2 = (View) map[1];
        this.mboundView0 = constraintLayout;
        this.topView = view2;
        // Starts with every bit set; invalidateAll then sets it to 1 before requesting the first
        // rebind.
        this.dirtyFlags = -1L;
        this.mboundView0.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding so the binding can be found
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
