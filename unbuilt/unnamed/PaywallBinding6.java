/*
 * Holds typed references to the views of a paywall layout. mapBindings collects 24 slots: slot 0
 * is the root ConstraintLayout and slots 1–23 are matched through VIEW_ID_MAP. The constructor
 * casts each slot into a public field or a local. No data is bound: executeBindings only clears
 * the dirty flag that invalidateAll sets, so the binding reports pending work only between an
 * invalidation and the next execution.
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

public final class PaywallBinding6 extends DataBindingBase {

    public final RelativeLayout ctaLayout;

    public final ConstraintLayout rootLayout;

    public final FrameLayout loadingOverlay;

    public final RoundedConstraintLayout cardPaywall;

    public final View bottomView;

    public final AppCompatImageView ivClose;

    /**
     * Maps each layout id to its slot in the array mapBindings returns; the count 24 passed there
     * is the highest slot, 23, plus one, so a new id needs a new slot and a larger count.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public final ShimmerView ctaShimmer;

    public final ShimmerView priceBoxShimmer;

    public final ShimmerView priceMessageShimmer;

    public final AppCompatTextView oldPrice;

    public final AppCompatTextView originalPrice;

    public final AppCompatTextView priceMessage;

    public final AppCompatTextView stillCancel;

    /**
     * Starts with every bit set; the constructor's invalidateAll leaves only bit 0x1, and
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(R.id.cardPaywall, 1);
        VIEW_ID_MAP.put(R.id.ivHeaderImage, 2);
        VIEW_ID_MAP.put(R.id.ivClose, 3);
        VIEW_ID_MAP.put(R.id.tvTitle, 4);
        VIEW_ID_MAP.put(R.id.tvSubtitle, 5);
        VIEW_ID_MAP.put(R.id.layoutPriceBox, 6);
        VIEW_ID_MAP.put(R.id.layoutOldPrice, 7);
        VIEW_ID_MAP.put(R.id.tvOldPriceTitle, 8);
        VIEW_ID_MAP.put(R.id.tvOldPrice, 9);
        VIEW_ID_MAP.put(R.id.layoutDiscountBox, 10);
        VIEW_ID_MAP.put(R.id.tvDiscountTitle, 11);
        VIEW_ID_MAP.put(R.id.tvOriginalPrice, 12);
        VIEW_ID_MAP.put(R.id.tvDiscountPriceBadge, 13);
        VIEW_ID_MAP.put(R.id.tvPriceMessage, 14);
        VIEW_ID_MAP.put(R.id.layoutCta, 15);
        VIEW_ID_MAP.put(R.id.tvCta, 16);
        VIEW_ID_MAP.put(R.id.ivCtaArrow, 17);
        VIEW_ID_MAP.put(R.id.svPriceBox, 18);
        VIEW_ID_MAP.put(R.id.svPriceMessage, 19);
        VIEW_ID_MAP.put(R.id.svCta, 20);
        VIEW_ID_MAP.put(R.id.tvStillCancel, 21);
        VIEW_ID_MAP.put(R.id.bottomView, 22);
        VIEW_ID_MAP.put(R.id.layoutLoadingFullScreen, 23);
    }

    public PaywallBinding6(View view) {
        this(view, DataBindingBase.mapBindings(view, 24, null, VIEW_ID_MAP));
    }

    private PaywallBinding6(View view, Object[] values) {
        super(0, view, null);
        // These views are only cast, not kept; each cast throws ClassCastException if the inflated
        // view at that slot has another type, so layout and casts must change together.
        AppCompatImageView ctaArrow = (AppCompatImageView) values[17];
        AppCompatImageView headerImage = (AppCompatImageView) values[2];
        ConstraintLayout discountBox = (ConstraintLayout) values[10];
        LinearLayoutCompat oldPriceLayout = (LinearLayoutCompat) values[7];
        ConstraintLayout priceBox = (ConstraintLayout) values[6];
        AppCompatTextView cta = (AppCompatTextView) values[16];
        AppCompatTextView discountPriceBadge = (AppCompatTextView) values[13];
        AppCompatTextView discountTitle = (AppCompatTextView) values[11];
        AppCompatTextView oldPriceTitle = (AppCompatTextView) values[8];
        AppCompatTextView subtitle = (AppCompatTextView) values[5];
        AppCompatTextView title = (AppCompatTextView) values[4];
        // Slot numbers here must agree with VIEW_ID_MAP; e.g. tvOldPrice is entry 9, stored as
        // oldPrice, and tvStillCancel is 21, stored as stillCancel.
        bottomView = (View) values[22];
        cardPaywall = (RoundedConstraintLayout) values[1];
        ivClose = (AppCompatImageView) values[3];
        ctaLayout = (RelativeLayout) values[15];
        loadingOverlay = (FrameLayout) values[23];
        ctaShimmer = (ShimmerView) values[20];
        priceBoxShimmer = (ShimmerView) values[18];
        priceMessageShimmer = (ShimmerView) values[19];
        oldPrice = (AppCompatTextView) values[9];
        originalPrice = (AppCompatTextView) values[12];
        priceMessage = (AppCompatTextView) values[14];
        stillCancel = (AppCompatTextView) values[21];
        // Slot 0 has no entry in VIEW_ID_MAP; it is the root view itself, cast here to
        // ConstraintLayout.
        rootLayout = (ConstraintLayout) values[0];
        rootLayout.setTag((Object) null);
        // Stores this binding on its root view under R.id.dataBinding, after the root's own tag
        // was cleared above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to any view, so executing only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind keeps hasPendingBindings true until the next
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
