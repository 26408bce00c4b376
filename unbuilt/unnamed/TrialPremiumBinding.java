/*
 * Data binding for a trial paywall layout with one included price-items layout; the views are
 * passed through the constructor to the superclass. The static tables tell the view mapper where
 * each view goes: slot 1 holds the include and slots 2 to 21 come from view ids. Invalidation,
 * pending checks, execution and the lifecycle owner all handle this binding's own dirty flags
 * first and then forward to the included priceItems binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.TextGradient;

public final class TrialPremiumBinding extends BaseBinding
{
    /**
     * Sized 22 to cover slots 0 to 21.
     */
    public static final IncludedLayoutTable includedLayouts = new IncludedLayoutTable(22);
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits, guarded by this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // No variable of its own is bound: the flags are cleared and the only work left is
        // flushing the included binding.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.priceItems.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Either pending bits here or pending work in the included binding makes the answer true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.priceItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with the invalidation bit rather than adding to them.
            this.dirtyFlags = 2L;
        }
        this.priceItems.invalidateAll();
        // The included binding is invalidated before the rebind request, so the next pass finds
        // both dirty.
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.priceItems.setLifecycleOwner(lifecycleOwner);
    }

    public TrialPremiumBinding(final BindingComponent bindingComponent, final View view, final View view2, final ConstraintLayout constraintLayout, final ConstraintLayout constraintLayout2, final ConstraintLayout constraintLayout3, final View view3, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final FrameLayout frameLayout, final RelativeLayout relativeLayout, final PaywallBinding5 paywallBinding5, final ProgressBar progressBar, final ProgressBar progressBar2, final Switch switch1, final View view4, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final TextGradient textGradient) {
        // The twenty views are handed to the superclass in this exact order.
        super(bindingComponent, view, view2, constraintLayout, constraintLayout2, constraintLayout3, view3, appCompatImageView, appCompatImageView2, frameLayout, relativeLayout, paywallBinding5, progressBar, progressBar2, switch1, view4, appCompatTextView, appCompatTextView2, appCompatTextView3, textGradient);
    }

    static {
        // The include layout_price_items_pw_fs_16 sits inside slot 0 and fills slot 1.
        TrialPremiumBinding.includedLayouts.storeTables(0, new String[] { "layout_price_items_pw_fs_16" }, new int[] { 1 }, new int[] { R.layout.layout_price_items_pw_fs_16 });
        (viewIdMap = new SparseIntArray()).put(R.id.topView, 2);
        TrialPremiumBinding.viewIdMap.put(R.id.guideline, 3);
        TrialPremiumBinding.viewIdMap.put(R.id.guideline1, 4);
        TrialPremiumBinding.viewIdMap.put(R.id.ivHeaderImage, 5);
        TrialPremiumBinding.viewIdMap.put(R.id.tvTitle, 6);
        TrialPremiumBinding.viewIdMap.put(R.id.tvDes, 7);
        TrialPremiumBinding.viewIdMap.put(R.id.clTrial, 8);
        TrialPremiumBinding.viewIdMap.put(R.id.tvTrialStatus, 9);
        TrialPremiumBinding.viewIdMap.put(R.id.swTrial, 10);
        TrialPremiumBinding.viewIdMap.put(R.id.itemTrial, 11);
        TrialPremiumBinding.viewIdMap.put(R.id.clPlanDetails, 12);
        TrialPremiumBinding.viewIdMap.put(R.id.tvPriceMessage, 13);
        TrialPremiumBinding.viewIdMap.put(R.id.progressPriceMessage, 14);
        TrialPremiumBinding.viewIdMap.put(R.id.llCta, 15);
        TrialPremiumBinding.viewIdMap.put(R.id.tvCta, 16);
        TrialPremiumBinding.viewIdMap.put(R.id.progressLayoutCta, 17);
        TrialPremiumBinding.viewIdMap.put(R.id.tvTermPolicy, 18);
        TrialPremiumBinding.viewIdMap.put(R.id.ivClose, 19);
        TrialPremiumBinding.viewIdMap.put(R.id.bottomView, 20);
        // Slot 21 is the last one covered by the table's size of 22.
        TrialPremiumBinding.viewIdMap.put(R.id.layoutLoadingFullScreen, 21);
    }
}
