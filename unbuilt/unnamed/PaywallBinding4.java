/*
 * Binds an inflated layout's views to typed fields. The static viewIds table maps layout ids to
 * slots 1 to 23. DataBindingBase.mapBindings fills a 24-slot array from the root view, and the
 * constructor casts the slots it needs into final fields. One flag word, guarded by the instance
 * monitor, records whether a rebind is pending.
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
import com.obrinex.note.views.RoundedConstraintLayout;
import com.obrinex.note.views.ShimmerView;

public final class PaywallBinding4 extends DataBindingBase
{
    /**
     * Slot 0 is not listed here; the constructor reads it back as rootLayout. Several ids, such as
     * the title and header image, get a slot but no field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final View bottomView;
    public final RoundedConstraintLayout cardPaywall;
    public final AppCompatImageView ivClose;
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoading;
    public final ConstraintLayout rootLayout;
    public final ShimmerView svCta;
    public final ShimmerView priceBoxShimmer;
    public final ShimmerView priceMessageShimmer;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView priceOriginalText;
    public final AppCompatTextView priceMessageText;
    public final AppCompatTextView tvStillCancel;
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.cardPaywall, 1);
        viewIds.put(R.id.ivHeaderImage, 2);
        viewIds.put(R.id.ivClose, 3);
        viewIds.put(R.id.tvTitle, 4);
        viewIds.put(R.id.tvSubtitle, 5);
        viewIds.put(R.id.layoutPriceBox, 6);
        viewIds.put(R.id.layoutOldPrice, 7);
        viewIds.put(R.id.tvOldPriceTitle, 8);
        viewIds.put(R.id.tvOldPrice, 9);
        viewIds.put(R.id.layoutDiscountBox, 10);
        viewIds.put(R.id.tvDiscountTitle, 11);
        viewIds.put(R.id.tvOriginalPrice, 12);
        viewIds.put(R.id.tvDiscountPriceBadge, 13);
        viewIds.put(R.id.tvPriceMessage, 14);
        viewIds.put(R.id.layoutCta, 15);
        viewIds.put(R.id.tvCta, 16);
        viewIds.put(R.id.ivCtaArrow, 17);
        viewIds.put(R.id.svPriceBox, 18);
        viewIds.put(R.id.svPriceMessage, 19);
        viewIds.put(R.id.svCta, 20);
        viewIds.put(R.id.tvStillCancel, 21);
        viewIds.put(R.id.bottomView, 22);
        viewIds.put(R.id.layoutLoadingFullScreen, 23);
    }

    public PaywallBinding4(final View view) {
        super(0, view, null);
        // The count 24 is one more than the highest slot, so index 23 exists. Each cast below must
        // match the runtime class of the view found for that id, or the constructor throws
        // ClassCastException.
        final Object[] bindings = DataBindingBase.mapBindings(view, 24, null, PaywallBinding4.viewIds);
        this.bottomView = (View)bindings[22];
        this.cardPaywall = (RoundedConstraintLayout)bindings[1];
        this.ivClose = (AppCompatImageView)bindings[3];
        this.layoutCta = (RelativeLayout)bindings[15];
        this.layoutLoading = (FrameLayout)bindings[23];
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.svCta = (ShimmerView)bindings[20];
        this.priceBoxShimmer = (ShimmerView)bindings[18];
        this.priceMessageShimmer = (ShimmerView)bindings[19];
        this.oldPriceText = (AppCompatTextView)bindings[9];
        this.priceOriginalText = (AppCompatTextView)bindings[12];
        this.priceMessageText = (AppCompatTextView)bindings[14];
        this.tvStillCancel = (AppCompatTextView)bindings[21];
        // The -1 set here is replaced by 1 a few lines later, when markAllDirty runs.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        // Storing this binding as a tag under R.id.dataBinding lets code that only holds the view
        // get the binding back.
        view.setTag(R.id.dataBinding, this);
        this.markAllDirty();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to zero, which makes hasPendingBindings report false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag word, including the 1 set by markAllDirty, counts as a pending
            // rebind.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind runs outside the synchronized block, after the flag is stored.
        this.requestRebind();
    }
}
