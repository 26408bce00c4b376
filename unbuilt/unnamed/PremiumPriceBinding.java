/*
 * Binds a price-screen layout with no bound data variables. The static table maps view ids to
 * slots in the array that mapBindings fills from the inflated view tree. The constructor casts
 * each slot to its widget type and keeps seven of them as public fields. The dirty-flag methods
 * only track whether a rebind is pending: the constructor calls invalidateAll, which sets the flag
 * and requests a rebind, and executeBindings clears the flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PremiumPriceBinding extends DataBindingBase {
    /**
     * Keys are resource ids and values are indexes into the bindings array; slot 0 is left for the
     * root view, which the constructor reads from bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView ivSecurity;
    public final FrameLayout layoutLoadingFullScreen;
    public final FrameLayout layoutLoadingPrice;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvSalePrice;
    public final AppCompatTextView tvSecurity;
    public final AppCompatTextView tvTrial;
    /**
     * Nonzero means a rebind is pending; the three methods below read and write it only while
     * holding the lock on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        sViewsWithIds.put(R.id.linearLayoutCompat14, 2);
        sViewsWithIds.put(R.id.ivLeafLeft, 3);
        sViewsWithIds.put(R.id.linearLayoutCompat15, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.ivLeafRight, 6);
        sViewsWithIds.put(R.id.constraintLayout10, 7);
        sViewsWithIds.put(R.id.appCompatTextView1, 8);
        sViewsWithIds.put(R.id.tvOriginalPrice, 9);
        sViewsWithIds.put(R.id.linearLayoutCompat16, 10);
        sViewsWithIds.put(R.id.tvSalePrice, 11);
        sViewsWithIds.put(R.id.tvTrial, 12);
        sViewsWithIds.put(R.id.tvPriceMessage, 13);
        sViewsWithIds.put(R.id.layoutCta, 14);
        sViewsWithIds.put(R.id.tvCta, 15);
        sViewsWithIds.put(R.id.ivSecurity, 16);
        sViewsWithIds.put(R.id.tvSecurity, 17);
        sViewsWithIds.put(R.id.layoutLoadingPrice, 18);
        sViewsWithIds.put(R.id.ivClose, 19);
        sViewsWithIds.put(R.id.layoutLoadingFullScreen, 20);
    }

    public PremiumPriceBinding(View view) {
        super(0, view, null);
        // The size, 21, must be one more than the largest slot in sViewsWithIds (20), so adding a
        // view id needs a new slot and a larger size here.
        Object[] bindings = DataBindingBase.mapBindings(view, 21, null, sViewsWithIds);
        // Header images, leaf images, the close icon and the CTA layout are cast here but not
        // stored; a view of a different type throws ClassCastException at its cast.
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[5];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[8];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[19];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[1];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[3];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[6];
        AppCompatImageView appCompatImageView5 = (AppCompatImageView) bindings[16];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[14];
        FrameLayout frameLayout = (FrameLayout) bindings[20];
        FrameLayout frameLayout2 = (FrameLayout) bindings[18];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[10];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[15];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[9];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[13];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[11];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[17];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[12];
        this.ivSecurity = appCompatImageView5;
        this.layoutLoadingFullScreen = frameLayout;
        this.layoutLoadingPrice = frameLayout2;
        this.tvOriginalPrice = appCompatTextView4;
        this.tvSalePrice = appCompatTextView6;
        this.tvSecurity = appCompatTextView7;
        this.tvTrial = appCompatTextView8;
        // Starts with every bit set; invalidateAll below then sets it to 1, so hasPendingBindings
        // reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, executing bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the synchronized block, so the lock on this is not held during the rebind
        // request.
        requestRebind();
    }
}
