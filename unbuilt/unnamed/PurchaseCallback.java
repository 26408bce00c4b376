/*
 * View binding for one layout, built on DataBindingBase. The constructor maps the inflated view
 * tree into an array using the id-to-slot table in sViewsWithIds. It keeps four of those views as
 * fields and tags the root view with the binding. There are no bound variables, so executeBindings
 * only clears dirtyFlags. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reports whether the flag is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PurchaseCallback extends DataBindingBase {
    /**
     * Maps each view id to its slot in the mapped array; slot 0 is the root and is not listed, so
     * the listed slots run from 1 to 16.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvRenewTime;
    /**
     * Nonzero while a rebind is pending; after construction every read and write holds the lock on
     * this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        sparseIntArray.put(R.id.constraintLayout4, 2);
        sparseIntArray.put(R.id.appCompatTextView93, 3);
        sparseIntArray.put(R.id.appCompatImageView62, 4);
        sparseIntArray.put(R.id.appCompatTextView94, 5);
        sparseIntArray.put(R.id.appCompatTextView95, 6);
        sparseIntArray.put(R.id.constraintLayout5, 7);
        sparseIntArray.put(R.id.tvOriginalPrice, 8);
        sparseIntArray.put(R.id.tvRenewTime, 9);
        sparseIntArray.put(R.id.layoutCta, 10);
        sparseIntArray.put(R.id.tvCta, 11);
        sparseIntArray.put(R.id.tvPriceMessage, 12);
        sparseIntArray.put(R.id.layoutLoadingPrice, 13);
        sparseIntArray.put(R.id.appCompatTextView, 14);
        sparseIntArray.put(R.id.ivClose, 15);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 16);
    }

    public PurchaseCallback(View view) {
        super(0, view, null);
        // The count 17 covers slot 0 for the root plus the sixteen slots in sViewsWithIds, so, for
        // example, layoutLoadingFullScreen comes back at index 16.
        Object[] mapBindings = mapBindings(view, 17, null, sViewsWithIds);
        // Each cast must match the view's real type in the layout, or a ClassCastException is
        // thrown here; only four of these locals are stored.
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[14];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[3];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[5];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) mapBindings[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[7];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapBindings[15];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings[1];
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[10];
        FrameLayout frameLayout = (FrameLayout) mapBindings[16];
        FrameLayout frameLayout2 = (FrameLayout) mapBindings[13];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) mapBindings[11];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) mapBindings[8];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) mapBindings[12];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) mapBindings[9];
        this.layoutLoadingFullScreen = frameLayout;
        this.layoutLoadingPrice = frameLayout2;
        this.tvOriginalPrice = appCompatTextView6;
        this.tvRenewTime = appCompatTextView8;
        // -1 marks every bit dirty until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // The binding is stored under R.id.dataBinding so it can be found from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so a binding pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is pushed to any view, so clearing the flags under the lock is the whole effect.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so it sees updates made by executeBindings
        // and invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock, and requestRebind is then called outside it.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
