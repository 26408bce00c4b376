/*
 * Data binding for the full-screen paywall layout. Static tables name the five included layouts
 * (slots 3–7) and map ten view ids to slots 8–17. The constructor resolves the view tree into an
 * 18-slot array, keeps the pieces, links each included binding back to this one and ends with
 * invalidateAll. executeBindings hands the view model to the price item while the dirty bits
 * allow, then flushes every included binding. Invalidation, lifecycle owner and pending checks
 * likewise fan out to all five children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;

public final class PaywallFsBinding extends DataBindingBase {
    /**
     * 18 slots, the same count the constructor passes to mapBindings.
     */
    public static final MultiRoleHolder INCLUDES = new MultiRoleHolder(18);
    public static final SparseIntArray viewIdMap;
    /**
     * Guarded by this object's lock; invalidateAll sets bit 0x20 and executeBindings reads mask
     * 0x30.
     */
    public long dirtyFlags;

    public final View bottomView;
    public final AllProFeatureLayoutBinding allProFeaturesLayout;
    public final HeaderLayoutBinding headerLayout;
    public final FrameLayout loadingFullScreenLayout;
    public final FrameLayout loadingPriceLayout;
    public final UserReviewsLayoutBinding userReviewsLayout;
    public final PolicyContentLayoutBinding policyContentLayout;
    public final PriceItemLayoutBinding priceItemLayout;
    public final View topView;
    public PaywallFragment19 viewModel;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the children are asked afterwards, outside it.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings() || this.userReviewsLayout.hasPendingBindings() || this.allProFeaturesLayout.hasPendingBindings() || this.policyContentLayout.hasPendingBindings() || this.priceItemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bits are replaced by 0x20 alone.
            this.dirtyFlags = 32L;
        }
        this.headerLayout.invalidateAll();
        this.userReviewsLayout.invalidateAll();
        this.allProFeaturesLayout.invalidateAll();
        this.policyContentLayout.invalidateAll();
        this.priceItemLayout.invalidateAll();
        this.requestRebind();
    }

    static {
        // The three arrays are parallel: the header goes to slot 3, reviews to 4, pro features to
        // 5 and policy to 6. The constructor reads those same slots.
        String[] includedLayouts2 = {
            "layout_header_paywall_fs_2", 
            "layout_user_reviews_paywall_fs_2", 
            "layout_all_pro_feature_paywall_fs_2", 
            "layout_policy_content_paywall_fs_2"
        };
        int[] indexes = {3, 4, 5, 6};
        int[] includedLayouts1 = {
            R.layout.layout_header_paywall_fs_2, 
            R.layout.layout_user_reviews_paywall_fs_2, 
            R.layout.layout_all_pro_feature_paywall_fs_2, 
            R.layout.layout_policy_content_paywall_fs_2
        };
        INCLUDES.storeTables(1, includedLayouts2, indexes, includedLayouts1);

        // The price item, slot 7, is stored on its own under group 2.
        String[] includedLayouts2_2 = {
            "layout_price_item_paywall_fs_2"
        };
        int[] indexes2 = {7};
        int[] includedLayouts1_2 = {
            R.layout.layout_price_item_paywall_fs_2
        };
        INCLUDES.storeTables(2, includedLayouts2_2, indexes2, includedLayouts1_2);

        // Slot numbers here must match the indexes cast in the constructor, for example topView to
        // 8 and bottomView to 17.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topView, 8);
        viewIdMap.put(R.id.nestedScrollView3, 9);
        viewIdMap.put(R.id.ivHeaderImage, 10);
        viewIdMap.put(R.id.ivClose, 11);
        viewIdMap.put(R.id.tvPriceMessage, 12);
        viewIdMap.put(R.id.layoutCta, 13);
        viewIdMap.put(R.id.tvCta, 14);
        viewIdMap.put(R.id.layoutLoadingPrice, 15);
        viewIdMap.put(R.id.layoutLoadingFullScreen, 16);
        viewIdMap.put(R.id.bottomView, 17);
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider lifecycleOwner) {
        // Every included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.userReviewsLayout.setLifecycleOwner(lifecycleOwner);
        this.allProFeaturesLayout.setLifecycleOwner(lifecycleOwner);
        this.policyContentLayout.setLifecycleOwner(lifecycleOwner);
        this.priceItemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long flags;
        PaywallFragment19 viewModel;
        // Flags are read and cleared together under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        viewModel = this.viewModel;
        // Either bit 0x10 or 0x20 triggers this. After invalidateAll (32 & 0x30 = 32) the first
        // pass always passes viewModel, even while it is still null.
        if ((flags & 0x30L) != 0L) {
            this.priceItemLayout.setPaywall(viewModel);
        }
        // Children are flushed on every pass, whether or not this binding's own flags were set.
        this.headerLayout.executePendingBindings();
        this.userReviewsLayout.executePendingBindings();
        this.allProFeaturesLayout.executePendingBindings();
        this.policyContentLayout.executePendingBindings();
        this.priceItemLayout.executePendingBindings();
    }

    public PaywallFsBinding(View view) {
        super(4, view, null);
        // Slots 0–2 hold the untagged containers: two ConstraintLayouts and the
        // LinearLayoutCompat.
        Object[] bindings = DataBindingBase.mapBindings(view, 18, INCLUDES, viewIdMap);
        View bottomView = (View) bindings[17];
        AppCompatImageView closeButton = (AppCompatImageView) bindings[11];
        AppCompatImageView headerImage = (AppCompatImageView) bindings[10];
        AllProFeatureLayoutBinding allProFeaturesLayout = (AllProFeatureLayoutBinding) bindings[5];
        View linearLayout = (LinearLayoutCompat) bindings[2];
        RelativeLayout layoutCta = (RelativeLayout) bindings[13];
        HeaderLayoutBinding headerLayout = (HeaderLayoutBinding) bindings[3];
        FrameLayout loadingFullScreenLayout = (FrameLayout) bindings[16];
        FrameLayout loadingPriceLayout = (FrameLayout) bindings[15];
        UserReviewsLayoutBinding userReviewsLayout = (UserReviewsLayoutBinding) bindings[4];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[9];
        PriceItemLayoutBinding priceItemLayout = (PriceItemLayoutBinding) bindings[7];
        View topView = (View) bindings[8];
        AppCompatTextView ctaText = (AppCompatTextView) bindings[14];
        AppCompatTextView priceMessage = (AppCompatTextView) bindings[12];
        this.bottomView = bottomView;
        this.allProFeaturesLayout = allProFeaturesLayout;
        this.headerLayout = headerLayout;
        this.loadingFullScreenLayout = loadingFullScreenLayout;
        this.loadingPriceLayout = loadingPriceLayout;
        this.userReviewsLayout = userReviewsLayout;
        this.priceItemLayout = priceItemLayout;
        this.topView = topView;
        // -1 marks every bit, but invalidateAll at the end replaces it with 32.
        this.dirtyFlags = -1L;
        // Null checks cover included slots the layout left empty; each filled child records this
        // binding as its container.
        if (this.allProFeaturesLayout != null) {
            this.allProFeaturesLayout.containingBinding = this;
        }
        linearLayout.setTag(null);
        if (this.headerLayout != null) {
            this.headerLayout.containingBinding = this;
        }
        if (this.userReviewsLayout != null) {
            this.userReviewsLayout.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.policyContentLayout = (PolicyContentLayoutBinding) bindings[6];
        if (this.policyContentLayout != null) {
            this.policyContentLayout.containingBinding = this;
        }
        if (this.priceItemLayout != null) {
            this.priceItemLayout.containingBinding = this;
        }
        // The root view carries this binding under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Runs last because it calls into every included binding field assigned above.
        this.invalidateAll();
    }
}
