/*
 * Concrete data-binding class for a tabbed paywall layout whose views are all passed to the
 * PlanViewBinding superclass. A static table maps 22 view ids to slots 1 to 22. No variables are
 * bound, so the dirty flag only records that invalidateAll ran. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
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

public final class PaywallTabBinding extends PlanViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty flag guarded by this: 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 1);
        sparseIntArray.put(R.id.ivHeaderImage, 2);
        sparseIntArray.put(R.id.llTabLayout, 3);
        sparseIntArray.put(R.id.tabSelectView, 4);
        sparseIntArray.put(R.id.tvTab1, 5);
        sparseIntArray.put(R.id.tvTab2, 6);
        sparseIntArray.put(R.id.tvMostPopular, 7);
        sparseIntArray.put(R.id.ivClose, 8);
        sparseIntArray.put(R.id.tvTitle, 9);
        sparseIntArray.put(R.id.clTrial, 10);
        sparseIntArray.put(R.id.tvTrialStatus, 11);
        sparseIntArray.put(R.id.swTrial, 12);
        sparseIntArray.put(R.id.itemTrial, 13);
        sparseIntArray.put(R.id.clPlanDetails, 14);
        sparseIntArray.put(R.id.tvPriceMessage, 15);
        sparseIntArray.put(R.id.progressPriceMessage, 16);
        sparseIntArray.put(R.id.llCta, 17);
        sparseIntArray.put(R.id.tvCta, 18);
        sparseIntArray.put(R.id.progressLayoutCta, 19);
        sparseIntArray.put(R.id.tvTermPolicy, 20);
        sparseIntArray.put(R.id.bottomView, 21);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 22);
    }

    public PaywallTabBinding(BindingComponent bindingComponent, View view, View bottomView, ConstraintLayout clPlanDetails, ConstraintLayout clTrial, ConstraintLayout contentLayout, View itemTrial, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, FrameLayout layoutLoadingFullScreen, RelativeLayout llCta, ConstraintLayout llTabLayout, ProgressBar progressLayoutCta, ProgressBar progressPriceMessage, Switch swTrial, View tabSelectView, View topView, AppCompatTextView tvCta, AppCompatTextView tvMostPopular, AppCompatTextView tvPriceMessage, AppCompatTextView tvTab1, AppCompatTextView tvTab2, AppCompatTextView tvTermPolicy, AppCompatTextView tvTitle, AppCompatTextView tvTrialStatus) {
        // Passes the binding component, the root view and every view through unchanged, in the
        // order the superclass constructor takes them.
        super(bindingComponent, view, bottomView, clPlanDetails, clTrial, contentLayout, itemTrial, ivClose, ivHeaderImage, layoutLoadingFullScreen, llCta, llTabLayout, progressLayoutCta, progressPriceMessage, swTrial, tabSelectView, topView, tvCta, tvMostPopular, tvPriceMessage, tvTab1, tvTab2, tvTermPolicy, tvTitle, tvTrialStatus);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag under the lock.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 1 is the only bit this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
