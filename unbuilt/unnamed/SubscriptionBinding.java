/*
 * View binding for a subscription screen layout. The constructor collects the layout's views into
 * slots by id, keeps the ones other code reads, attaches itself to the root and requests a first
 * bind. A long dirtyFlags, guarded by the instance lock, tracks whether a rebind is pending.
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
import com.obrinex.note.views.ShimmerView;

public final class SubscriptionBinding extends DataBindingBase {
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root
     * ConstraintLayout, so 13 slots are requested.
     */
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout rootLayout;
    public final FrameLayout loadingLayout;
    public final ShimmerView priceShimmer;
    public final ShimmerView ctaShimmer;
    public final AppCompatTextView priceMessage;
    public final AppCompatTextView renewDescription;
    public final AppCompatTextView subTitle;
    public final AppCompatTextView termPolicy;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.tvSubTitle, 3);
        sparseIntArray.put(R.id.tvPriceMessage, 4);
        sparseIntArray.put(R.id.svPriceMessage, 5);
        sparseIntArray.put(R.id.layoutCta, 6);
        sparseIntArray.put(R.id.tvCta, 7);
        sparseIntArray.put(R.id.svCta, 8);
        sparseIntArray.put(R.id.tvRenewDescription, 9);
        sparseIntArray.put(R.id.tvTermPolicy, 10);
        sparseIntArray.put(R.id.ivClose, 11);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 12);
    }

    public SubscriptionBinding(View root) {
        super(0, root, null);
        Object[] bindings = DataBindingBase.mapBindings(root, 13, null, VIEW_IDS);
        AppCompatImageView close = (AppCompatImageView)bindings[11];
        AppCompatImageView imageView = (AppCompatImageView)bindings[1];
        RelativeLayout ctaLayout = (RelativeLayout)bindings[6];
        FrameLayout loadingFrame = (FrameLayout)bindings[12];
        ShimmerView ctaShimmer = (ShimmerView)bindings[8];
        ShimmerView priceShimmer = (ShimmerView)bindings[5];
        AppCompatTextView ctaText = (AppCompatTextView)bindings[7];
        AppCompatTextView priceText = (AppCompatTextView)bindings[4];
        AppCompatTextView renewText = (AppCompatTextView)bindings[9];
        AppCompatTextView subTitleText = (AppCompatTextView)bindings[3];
        AppCompatTextView termText = (AppCompatTextView)bindings[10];
        AppCompatTextView titleText = (AppCompatTextView)bindings[2];

        // rootLayout holds the view in slot 6, which VIEW_IDS assigns to R.id.layoutCta, not the
        // root view. The image, close, title and CTA text views are looked up but not kept.
        this.rootLayout = (RelativeLayout)ctaLayout;
        this.loadingLayout = (FrameLayout)loadingFrame;
        this.priceShimmer = (ShimmerView)priceShimmer;
        this.ctaShimmer = (ShimmerView)ctaShimmer;
        this.priceMessage = (AppCompatTextView)priceText;
        this.renewDescription = (AppCompatTextView)renewText;
        this.subTitle = (AppCompatTextView)subTitleText;
        this.termPolicy = (AppCompatTextView)termText;

        // dirtyFlags starts at -1 and is then set to 1 by invalidateAll, so a rebind is pending
        // from construction.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);

        // The binding is stored as a tag on the root view under R.id.dataBinding, after the tag on
        // the ConstraintLayout in slot 0 has been cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag value counts as pending, and clearDirtyFlags sets it back to 0.
        boolean ret;
        synchronized (this) {
            ret = this.dirtyFlags != 0L;
        }
        return ret;
    }

    @Override
    public final void invalidateAll() {
        // Only bit 1 is set, so any other pending bit is dropped; requestRebind then runs outside
        // the lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
