/*
 * Data binding for a paywall screen that holds two included layouts and opens a terms and policy
 * bottom sheet from a button. The constructor maps the inflated view tree into 20 slots using the
 * include table and the id map, stores the views, links both included bindings back to itself and
 * ends with invalidateAll. Dirty flags, kept under the object lock, decide what executeBindings
 * does: the first pass hands the view model to one included binding and attaches the click
 * listener. setLifecycleOwner, invalidateAll and hasPendingBindings all pass through to both
 * included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.views.FullShadowLayout;
import com.obrinex.note.views.RelativeLayout;

public final class BillingRepository extends DataBindingBase implements ClickCallback {
    /**
     * Sized 20 to match the slot count passed to mapBindings.
     */
    public static final IncludedLayoutTable includedLayouts = new IncludedLayoutTable(20);
    public static final SparseIntArray viewIdMap;
    public final View bottomView;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout rootLayout;
    public final ProFeaturesBinding planLayout;
    public final PlanViewsBinding featureLayout;
    public final RelativeLayout ctaLayout;
    public final FullShadowLayout planDetailLayout;
    public final ProgressBar ctaProgress;
    public final ProgressBar priceProgress;
    public final View topView;
    public final AppCompatTextView ctaText;
    public final AppCompatTextView priceMessage;
    public final AppCompatTextView ctaButton;
    public final AppCompatTextView titleText;
    public final ClickListener termPolicyClickListener;
    public final View emptyView;
    public final View shadowView;
    public PageFragment viewModel;
    /**
     * Pending-change bits, read and written only under this object's lock; zero means nothing is
     * left to bind.
     */
    public long dirtyFlags;

    static {
        // Inside slot 1, the include layout_all_plan_fs_13 fills slot 3 and
        // layout_all_feature_fs_13 fills slot 4; the constructor stores slot 3 in featureLayout
        // and slot 4 in planLayout.
        includedLayouts.storeTables(1, new String[] { "layout_all_plan_fs_13", "layout_all_feature_fs_13" }, new int[] { 3, 4 }, new int[] { R.layout.layout_all_plan_fs_13, R.layout.layout_all_feature_fs_13 });
        // Slots 5 to 19 come from view ids; slots 0 to 2 are bound views found by their binding
        // tags, which the constructor then clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topView, 5);
        viewIdMap.put(R.id.scrollViewPw38, 6);
        viewIdMap.put(R.id.lottieAnim, 7);
        viewIdMap.put(R.id.ivClose, 8);
        viewIdMap.put(R.id.tvTitlePWOb38, 9);
        viewIdMap.put(R.id.viewShadow, 10);
        viewIdMap.put(R.id.llPlanDetail, 11);
        viewIdMap.put(R.id.tvPriceMessage, 12);
        viewIdMap.put(R.id.progressPriceMessage, 13);
        viewIdMap.put(R.id.llCta, 14);
        viewIdMap.put(R.id.tvCta, 15);
        viewIdMap.put(R.id.progressLayoutCta, 16);
        viewIdMap.put(R.id.groupProgress, 17);
        viewIdMap.put(R.id.bottomView, 18);
        viewIdMap.put(R.id.viewEmpty, 19);
    }

    public BillingRepository(final View view) {
        super(2, view, null);
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 8.
        this.dirtyFlags = -1L;
        final Object[] bindings = DataBindingBase.mapBindings(view, 20, BillingRepository.includedLayouts, BillingRepository.viewIdMap);
        final View bottomView = (View) bindings[18];
        final Group groupProgress = (Group) bindings[17];
        final AppCompatImageView closeIcon = (AppCompatImageView) bindings[8];
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[1];
        final ProFeaturesBinding planLayout = (ProFeaturesBinding) bindings[4];
        final PlanViewsBinding featureLayout = (PlanViewsBinding) bindings[3];
        final RelativeLayout ctaLayout = (RelativeLayout) bindings[14];
        final FullShadowLayout planDetailLayout = (FullShadowLayout) bindings[11];
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[7];
        final ProgressBar ctaProgress = (ProgressBar) bindings[16];
        final ProgressBar priceProgress = (ProgressBar) bindings[13];
        final NestedScrollView nestedScrollView = (NestedScrollView) bindings[6];
        final View topView = (View) bindings[5];
        final AppCompatTextView ctaText = (AppCompatTextView) bindings[15];
        final AppCompatTextView priceMessage = (AppCompatTextView) bindings[12];
        final AppCompatTextView ctaButton = (AppCompatTextView) bindings[2];
        final AppCompatTextView titleText = (AppCompatTextView) bindings[9];
        final View emptyView = (View) bindings[19];
        final View shadowView = (View) bindings[10];
        this.bottomView = bottomView;
        this.closeIcon = closeIcon;
        (this.rootLayout = rootLayout).setTag(null);
        // Included layouts report their changes to this binding.
        if ((this.planLayout = planLayout) != null) {
            this.planLayout.containingBinding = this;
        }
        if ((this.featureLayout = featureLayout) != null) {
            this.featureLayout.containingBinding = this;
        }
        this.ctaLayout = ctaLayout;
        this.planDetailLayout = planDetailLayout;
        this.ctaProgress = ctaProgress;
        this.priceProgress = priceProgress;
        this.topView = topView;
        this.ctaText = ctaText;
        this.priceMessage = priceMessage;
        this.ctaButton = ctaButton;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.shadowView = shadowView;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ctaButton.setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding the root view look this
        // binding up.
        view.setTag(R.id.dataBinding, this);
        // Listener built with this binding and source id 1; onCallbackClick does not look at the
        // source id.
        this.termPolicyClickListener = new ClickListener(this, 1);
        // Called last, after every field is assigned, because it reaches into both included
        // bindings and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.featureLayout.setLifecycleOwner(lifecycleOwner);
        this.planLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them, leaving only the first-pass
            // bit.
            this.dirtyFlags = 8L;
        }
        this.featureLayout.invalidateAll();
        this.planLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding's own bits are checked under the lock; the included bindings are asked
        // afterwards, outside it.
        if (this.featureLayout.hasPendingBindings()) {
            return true;
        }
        if (this.planLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            // Bits are read and cleared together under the lock, so a change arriving during this
            // pass is kept for the next one.
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PageFragment viewModel = this.viewModel;
        // Bit 0x8 marks the first binding pass, 0x4 a changed view model.
        if ((0xCL & n) != 0x0L) {
            // 0xC covers both bits: n = 8 sets the view model and the listener, n = 4 only the
            // view model, and n = 0 neither.
            this.featureLayout.setPageFragment(viewModel);
        }
        if ((n & 0x8L) != 0x0L) {
            this.ctaButton.setOnClickListener(this.termPolicyClickListener);
        }
        // Included bindings are flushed on every pass, even when this binding had no bits set.
        this.featureLayout.executePendingBindings();
        this.planLayout.executePendingBindings();
    }

    @Override
    public final void onCallbackClick(final View view, final int sourceId) {
        final PageFragment viewModel = this.viewModel;
        // With no view model, or a host that is not a BaseActivity, the click does nothing.
        if (viewModel != null) {
            final HostContext host = viewModel.getHostActivity();
            if (host != null && host instanceof BaseActivity) {
                final BaseActivity baseActivity = (BaseActivity) host;
                // Showing the sheet only when no fragment holds the tag keeps repeated taps from
                // stacking several sheets.
                if (baseActivity.getSupportFragmentManager().findFragmentByTag("TermPolicyBottomSheet") == null) {
                    new TermPolicyDialog().show(baseActivity.getSupportFragmentManager(), "TermPolicyBottomSheet");
                }
            }
        }
    }
}
