/*
 * Data binding for a price popup layout that nests an included price-items binding and keeps the
 * two in step. Pending state is held in a dirtyFlags word guarded by this object's lock, and each
 * change to it is passed on to the included binding after the lock is released. The static block
 * registers the included layout and maps view ids to binding indices.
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

public final class PricePopupBinding extends BaseBinding {
    public static final MultiRoleHolder includedLayouts;
    public static final SparseIntArray idToIndexMap;
    public long dirtyFlags;

    @Override
    public final void unbind() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        priceItems.executePendingBindings();
    }

    @Override
    public final boolean hasPendingUpdates() {
        // Updates are pending if this binding has any dirty flag or the included binding reports
        // pending updates. Example: right after requestRebind() dirtyFlags is 2, so this returns
        // true until unbind() sets it back to 0.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (priceItems.hasPendingUpdates()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier flags are replaced by 2.
            this.dirtyFlags = 2;
        }
        // Invalidates the included binding before scheduling this one.
        priceItems.requestRebind();
        scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider componentProvider) {
        super.setLifecycleOwner(componentProvider);
        // Forwarded so that the included price-items binding shares the same lifecycle owner.
        priceItems.setLifecycleOwner(componentProvider);
    }

    public PricePopupBinding(ActivityContext activityContext, View view, View view2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, View view3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, RelativeLayout relativeLayout, PaywallBinding5 paywallBinding5, ProgressBar progressBar, ProgressBar progressBar2, Switch trialSwitch, View view4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, TextGradient textGradient) {
        super(activityContext, view, view2, constraintLayout, constraintLayout2, constraintLayout3, view3, appCompatImageView, appCompatImageView2, frameLayout, relativeLayout, paywallBinding5, progressBar, progressBar2, trialSwitch, view4, appCompatTextView, appCompatTextView2, appCompatTextView3, textGradient);
    }

    static {
        // 22 is one more than the highest index used below, which is 21.
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(22);
        includedLayouts = multiRoleHolder;
        // Registers the price-items layout as included at index 1, under the entry at index 0.
        multiRoleHolder.storeTables(0, new String[]{"layout_price_items_pw_fs_16"}, new int[]{1}, new int[]{R.layout.layout_price_items_pw_fs_16});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Maps layout view ids to binding indices 2 to 21, continuing after the included layout's
        // index 1; each index is used once.
        idToIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.topView, 2);
        sparseIntArray.put(R.id.guideline, 3);
        sparseIntArray.put(R.id.guideline1, 4);
        sparseIntArray.put(R.id.ivHeaderImage, 5);
        sparseIntArray.put(R.id.tvTitle, 6);
        sparseIntArray.put(R.id.tvDes, 7);
        sparseIntArray.put(R.id.clTrial, 8);
        sparseIntArray.put(R.id.tvTrialStatus, 9);
        sparseIntArray.put(R.id.swTrial, 10);
        sparseIntArray.put(R.id.itemTrial, 11);
        sparseIntArray.put(R.id.clPlanDetails, 12);
        sparseIntArray.put(R.id.tvPriceMessage, 13);
        sparseIntArray.put(R.id.progressPriceMessage, 14);
        sparseIntArray.put(R.id.llCta, 15);
        sparseIntArray.put(R.id.tvCta, 16);
        sparseIntArray.put(R.id.progressLayoutCta, 17);
        sparseIntArray.put(R.id.tvTermPolicy, 18);
        sparseIntArray.put(R.id.ivClose, 19);
        sparseIntArray.put(R.id.bottomView, 20);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 21);
    }
}
