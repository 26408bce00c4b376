/*
 * Binds a layout of 24 views. The constructor finds the views through BindingBase.mapBindings,
 * keeps thirteen of them as fields, tags the view with this binding and runs a first binding pass.
 * dirtyFlags, guarded by this object's lock, records whether a pass is pending.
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
import com.obrinex.note.views.RoundedConstraintLayout;
import com.obrinex.note.views.ShimmerView;

public final class PaywallBinding3 extends BindingBase
{
    /**
     * Maps each view id to its slot in the mapBindings array; id slots 1 to 23 are listed, and
     * slot 0 is left out because it holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View bottomView;
    public final RoundedConstraintLayout cardPaywall;
    public final AppCompatImageView ivClose;
    public final RelativeLayout layoutCta;
    public final FrameLayout layoutLoadingFullScreen;
    public final ConstraintLayout rootLayout;
    public final ShimmerView svCta;
    public final ShimmerView svPriceBox;
    public final ShimmerView svPriceMessage;
    public final AppCompatTextView tvOldPrice;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvStillCancel;
    /**
     * Nonzero while a binding pass is pending: -1 until the first rebind, then 1 after
     * requestRebind.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.cardPaywall, 1);
        PaywallBinding3.sViewsWithIds.put(R.id.ivHeaderImage, 2);
        PaywallBinding3.sViewsWithIds.put(R.id.ivClose, 3);
        PaywallBinding3.sViewsWithIds.put(R.id.tvTitle, 4);
        PaywallBinding3.sViewsWithIds.put(R.id.tvSubtitle, 5);
        PaywallBinding3.sViewsWithIds.put(R.id.layoutPriceBox, 6);
        PaywallBinding3.sViewsWithIds.put(R.id.layoutOldPrice, 7);
        PaywallBinding3.sViewsWithIds.put(R.id.tvOldPriceTitle, 8);
        PaywallBinding3.sViewsWithIds.put(R.id.tvOldPrice, 9);
        PaywallBinding3.sViewsWithIds.put(R.id.layoutDiscountBox, 10);
        PaywallBinding3.sViewsWithIds.put(R.id.tvDiscountTitle, 11);
        PaywallBinding3.sViewsWithIds.put(R.id.tvOriginalPrice, 12);
        PaywallBinding3.sViewsWithIds.put(R.id.tvDiscountPriceBadge, 13);
        PaywallBinding3.sViewsWithIds.put(R.id.tvPriceMessage, 14);
        PaywallBinding3.sViewsWithIds.put(R.id.layoutCta, 15);
        PaywallBinding3.sViewsWithIds.put(R.id.tvCta, 16);
        PaywallBinding3.sViewsWithIds.put(R.id.ivCtaArrow, 17);
        PaywallBinding3.sViewsWithIds.put(R.id.svPriceBox, 18);
        PaywallBinding3.sViewsWithIds.put(R.id.svPriceMessage, 19);
        PaywallBinding3.sViewsWithIds.put(R.id.svCta, 20);
        PaywallBinding3.sViewsWithIds.put(R.id.tvStillCancel, 21);
        PaywallBinding3.sViewsWithIds.put(R.id.bottomView, 22);
        PaywallBinding3.sViewsWithIds.put(R.id.layoutLoadingFullScreen, 23);
    }
    
    public PaywallBinding3(final View view) {
        super(0, view, null);
        // Asks for 24 slots, one for each index used below; each cast expects the view found for
        // that id to have the declared class, and a different class makes the constructor throw
        // ClassCastException.
        final Object[] mapBindings = BindingBase.mapBindings(view, 24, null, PaywallBinding3.sViewsWithIds);
        final View view2 = (View)mapBindings[22];
        final RoundedConstraintLayout cardPaywall = (RoundedConstraintLayout)mapBindings[1];
        final AppCompatImageView ivClose = (AppCompatImageView)mapBindings[3];
        // Views such as the arrow, header image, titles and price layouts are held only in locals
        // and are not kept after the constructor.
        final AppCompatImageView ivCtaArrow = (AppCompatImageView)mapBindings[17];
        final AppCompatImageView ivHeaderImage = (AppCompatImageView)mapBindings[2];
        final RelativeLayout layoutCta = (RelativeLayout)mapBindings[15];
        final ConstraintLayout layoutDiscountBox = (ConstraintLayout)mapBindings[10];
        final FrameLayout layoutLoadingFullScreen = (FrameLayout)mapBindings[23];
        final LinearLayoutCompat layoutOldPrice = (LinearLayoutCompat)mapBindings[7];
        final ConstraintLayout layoutPriceBox = (ConstraintLayout)mapBindings[6];
        final ConstraintLayout rootLayout = (ConstraintLayout)mapBindings[0];
        final ShimmerView svCta = (ShimmerView)mapBindings[20];
        final ShimmerView svPriceBox = (ShimmerView)mapBindings[18];
        final ShimmerView svPriceMessage = (ShimmerView)mapBindings[19];
        final AppCompatTextView tvCta = (AppCompatTextView)mapBindings[16];
        final AppCompatTextView tvDiscountPriceBadge = (AppCompatTextView)mapBindings[13];
        final AppCompatTextView tvDiscountTitle = (AppCompatTextView)mapBindings[11];
        final AppCompatTextView tvOldPrice = (AppCompatTextView)mapBindings[9];
        final AppCompatTextView tvOldPriceTitle = (AppCompatTextView)mapBindings[8];
        final AppCompatTextView tvOriginalPrice = (AppCompatTextView)mapBindings[12];
        final AppCompatTextView tvPriceMessage = (AppCompatTextView)mapBindings[14];
        final AppCompatTextView tvStillCancel = (AppCompatTextView)mapBindings[21];
        final AppCompatTextView tvSubtitle = (AppCompatTextView)mapBindings[5];
        final AppCompatTextView tvTitle = (AppCompatTextView)mapBindings[4];
        this.bottomView = view2;
        this.cardPaywall = cardPaywall;
        this.ivClose = ivClose;
        this.layoutCta = layoutCta;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.rootLayout = rootLayout;
        this.svCta = svCta;
        this.svPriceBox = svPriceBox;
        this.svPriceMessage = svPriceMessage;
        this.tvOldPrice = tvOldPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPriceMessage = tvPriceMessage;
        this.tvStillCancel = tvStillCancel;
        this.dirtyFlags = -1L;
        // The root's own tag is cleared and the given view is tagged with R.id.dataBinding
        // pointing to this binding, so the binding can be found from the view.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs a binding pass at once, before the constructor returns.
        this.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees their latest value.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void requestRebind() {
        // Only setting the flag holds the lock; executeBindings runs after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.executeBindings();
    }
}
