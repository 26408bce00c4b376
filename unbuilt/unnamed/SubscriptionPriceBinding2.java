/*
 * Binding for a subscription price screen. A static table maps layout view ids to slot indices,
 * mapBindings fills an array of views from that table, and the constructor keeps seven of those
 * views as fields. A single dirty-flag word, guarded by the binding's own lock, records whether a
 * rebind is pending: construction and requestRebind set it, clearDirtyFlags zeroes it, and
 * hasPendingBindings reports it.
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

public final class SubscriptionPriceBinding2
extends DataBindingBase {
    /**
     * View id to slot index, covering slots 1 to 17; slot 0 is the root view.
     */
    public static final SparseIntArray VIEW_IDS;
    public final FrameLayout fullScreenLoadingLayout;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView renewalDescriptionText;
    public final AppCompatTextView renewalTitleText;
    public final AppCompatTextView salePriceText;
    public final FrameLayout priceLoadingLayout;
    /**
     * Nonzero while a rebind is pending; read and written only under the lock on this binding.
     */
    public long dirtyFlags;

    static {
        // Example: tvSalePrice maps to 10, so bindings[10] is cast to AppCompatTextView and kept
        // as salePriceText.
        SparseIntArray sparseIntArray;
        VIEW_IDS = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.ivHeaderImage, 1);
        sparseIntArray.put(R.id.constraintLayout4, 2);
        sparseIntArray.put(R.id.appCompatTextView93, 3);
        sparseIntArray.put(R.id.appCompatImageView62, 4);
        sparseIntArray.put(R.id.appCompatTextView94, 5);
        sparseIntArray.put(R.id.tvDescription, 6);
        sparseIntArray.put(R.id.constraintLayout5, 7);
        sparseIntArray.put(R.id.tvRenewalTitle, 8);
        sparseIntArray.put(R.id.tvRenewalDescription, 9);
        sparseIntArray.put(R.id.tvSalePrice, 10);
        sparseIntArray.put(R.id.tvOriginalPrice, 11);
        sparseIntArray.put(R.id.layoutCta, 12);
        sparseIntArray.put(R.id.tvCta, 13);
        sparseIntArray.put(R.id.tvPriceMessage, 14);
        sparseIntArray.put(R.id.layoutLoadingPrice, 15);
        sparseIntArray.put(R.id.ivClose, 16);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 17);
    }

    public SubscriptionPriceBinding2(View view) {
        // 18 slots: index 0 for the root plus the 17 mapped ids.
        this(view, DataBindingBase.mapBindings(view, 18, null, VIEW_IDS));
    }

    /**
     * Each cast must match the view type in the layout, or construction fails with
     * ClassCastException.
     */
    private SubscriptionPriceBinding2(View view, Object[] bindings) {
        super(0, view, null);
        AppCompatImageView appCompatImageView62 = (AppCompatImageView)bindings[4];
        AppCompatTextView appCompatTextView93 = (AppCompatTextView)bindings[3];
        AppCompatTextView appCompatTextView94 = (AppCompatTextView)bindings[5];
        ConstraintLayout constraintLayout4 = (ConstraintLayout)bindings[2];
        ConstraintLayout constraintLayout5 = (ConstraintLayout)bindings[7];
        AppCompatImageView closeImage = (AppCompatImageView)bindings[16];
        AppCompatImageView headerImage = (AppCompatImageView)bindings[1];
        RelativeLayout ctaLayout = (RelativeLayout)bindings[12];
        FrameLayout fullScreenLayout = (FrameLayout)bindings[17];
        FrameLayout priceLayout = (FrameLayout)bindings[15];
        AppCompatTextView ctaText = (AppCompatTextView)bindings[13];
        AppCompatTextView descriptionView = (AppCompatTextView)bindings[6];
        AppCompatTextView originalPriceView = (AppCompatTextView)bindings[11];
        AppCompatTextView priceMessageView = (AppCompatTextView)bindings[14];
        AppCompatTextView renewalDescriptionView = (AppCompatTextView)bindings[9];
        AppCompatTextView renewalTitleView = (AppCompatTextView)bindings[8];
        AppCompatTextView salePriceView = (AppCompatTextView)bindings[10];
        this.fullScreenLoadingLayout = fullScreenLayout;
        this.priceLoadingLayout = priceLayout;
        this.descriptionText = descriptionView;
        this.originalPriceText = originalPriceView;
        this.renewalDescriptionText = renewalDescriptionView;
        this.renewalTitleText = renewalTitleView;
        this.salePriceText = salePriceView;
        // All bits set so every binding counts as dirty, before requestRebind narrows it to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Tags the root view with this binding under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        this.requestRebind();
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.scheduleRebind();
    }
}
