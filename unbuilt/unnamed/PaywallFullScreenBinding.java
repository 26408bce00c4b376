/*
 * Data-binding class for a full-screen paywall layout that finds its views by array slot and wires
 * one included price-item binding. A static table maps one include to slot 1 and 32 view ids to
 * slots 2 to 33 of a 34-slot array, with slot 0 the root. The constructor reads those slots, keeps
 * the views it exposes, links the include back to this binding and marks everything dirty.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each also call the
 * included binding, so the include is refreshed, queried and scoped together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.obrinex.note.R;
import com.obrinex.note.views.SwitchButton;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

public final class PaywallFullScreenBinding extends DataBindingBase {
    /**
     * Describes the single include: inside slot 0's layout, layout_price_item_paywall_fs_10 is
     * bound into slot 1.
     */
    public static final LayoutIncludes sIncludes;
    /**
     * Maps view ids to array slots. Slot 0 is the root and slot 1 the include, so the ids start at
     * slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View bottomView;
    public final ConstraintLayout clCta;
    public final Group groupContent;
    public final Group groupLoading;
    public final FrameLayout layoutLoadingFullScreen;
    /**
     * Dirty bits guarded by this. They are -1 during construction, 4 after invalidateAll, and
     * cleared to 0 at the start of executeBindings.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat llCta;
    public final LinearLayoutCompat llNoPaymentNow;
    public final View loadingView;
    public final View loadingView2;
    public final LinearLayoutCompat loadingView3;
    public final PriceItemPaywallBinding priceItemBinding;
    public final RelativeLayout rlSwitchTrial;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final SwitchButton swTrial;
    public final View switchTrialView;
    public final View topView;
    public final AppCompatTextView tvBestOffer;
    public final AppCompatTextView tvCta1;
    public final AppCompatTextView tvPriceMessage1;
    public final View view14;
    /**
     * Read by executeBindings and passed to the included binding when bit 2 or bit 4 is set.
     */
    public FeatureScreen10 viewModel;

    static {
        // 34 slots: the root, the include and the 32 mapped ids.
        LayoutIncludes includes = new LayoutIncludes(34);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_price_item_paywall_fs_10"}, new int[]{1}, new int[]{R.layout.layout_price_item_paywall_fs_10});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topView, 2);
        sparseIntArray.put(R.id.nestedScrollView3, 3);
        sparseIntArray.put(R.id.groupLoading, 4);
        sparseIntArray.put(R.id.groupContent, 5);
        sparseIntArray.put(R.id.appCompatTextView, 6);
        sparseIntArray.put(R.id.loadingView, 7);
        sparseIntArray.put(R.id.appCompatImageView12, 8);
        sparseIntArray.put(R.id.tv30M, 9);
        sparseIntArray.put(R.id.appCompatTextView16, 10);
        sparseIntArray.put(R.id.iv5Star, 11);
        sparseIntArray.put(R.id.appCompatImageView64, 12);
        sparseIntArray.put(R.id.llFeatures, 13);
        sparseIntArray.put(R.id.loadingView1, 14);
        sparseIntArray.put(R.id.ivClose, 15);
        sparseIntArray.put(R.id.rlSwitchTrial, 16);
        sparseIntArray.put(R.id.swTrial, 17);
        sparseIntArray.put(R.id.switchTrialView, 18);
        sparseIntArray.put(R.id.loadingView2, 19);
        sparseIntArray.put(R.id.tvPriceMessage1, 20);
        sparseIntArray.put(R.id.loadingView3, 21);
        sparseIntArray.put(R.id.clCta, 22);
        sparseIntArray.put(R.id.llCta, 23);
        sparseIntArray.put(R.id.tvCta1, 24);
        sparseIntArray.put(R.id.llNoPaymentNow, 25);
        sparseIntArray.put(R.id.shimmerFrameLayout, 26);
        sparseIntArray.put(R.id.tvBestOffer, 27);
        sparseIntArray.put(R.id.view14, 28);
        sparseIntArray.put(R.id.layoutPolicy, 29);
        sparseIntArray.put(R.id.tvPolicyContent, 30);
        sparseIntArray.put(R.id.tvPrivacyPolicy, 31);
        sparseIntArray.put(R.id.layoutLoadingFullScreen, 32);
        sparseIntArray.put(R.id.bottomView, 33);
    }

    public PaywallFullScreenBinding(View rootView) {
        super(1, rootView, null);
        // The casts below must match the layout's actual view types in each slot, or they throw
        // ClassCastException.
        Object[] mapBindings = mapBindings(rootView, 34, sIncludes, sViewsWithIds);
        AppCompatImageView appCompatImageView12 = (AppCompatImageView) mapBindings[8];
        AppCompatImageView appCompatImageView64 = (AppCompatImageView) mapBindings[12];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[6];
        AppCompatTextView appCompatTextView16 = (AppCompatTextView) mapBindings[10];
        View bottomView = (View) mapBindings[33];
        ConstraintLayout clCta = (ConstraintLayout) mapBindings[22];
        Group groupContent = (Group) mapBindings[5];
        Group groupLoading = (Group) mapBindings[4];
        AppCompatImageView iv5Star = (AppCompatImageView) mapBindings[11];
        AppCompatImageView ivClose = (AppCompatImageView) mapBindings[15];
        FrameLayout layoutLoadingFullScreen = (FrameLayout) mapBindings[32];
        NestedScrollView layoutPolicy = (NestedScrollView) mapBindings[29];
        LinearLayoutCompat llCta = (LinearLayoutCompat) mapBindings[23];
        LinearLayoutCompat llFeatures = (LinearLayoutCompat) mapBindings[13];
        LinearLayoutCompat llNoPaymentNow = (LinearLayoutCompat) mapBindings[25];
        View loadingView = (View) mapBindings[7];
        LinearLayoutCompat loadingView1 = (LinearLayoutCompat) mapBindings[14];
        View loadingView2 = (View) mapBindings[19];
        LinearLayoutCompat loadingView3 = (LinearLayoutCompat) mapBindings[21];
        NestedScrollView nestedScrollView3 = (NestedScrollView) mapBindings[3];
        PriceItemPaywallBinding priceItemBinding = (PriceItemPaywallBinding) mapBindings[1];
        RelativeLayout rlSwitchTrial = (RelativeLayout) mapBindings[16];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) mapBindings[26];
        SwitchButton swTrial = (SwitchButton) mapBindings[17];
        View switchTrialView = (View) mapBindings[18];
        View topView = (View) mapBindings[2];
        AppCompatTextView tv30M = (AppCompatTextView) mapBindings[9];
        AppCompatTextView tvBestOffer = (AppCompatTextView) mapBindings[27];
        AppCompatTextView tvCta1 = (AppCompatTextView) mapBindings[24];
        AppCompatTextView tvPolicyContent = (AppCompatTextView) mapBindings[30];
        AppCompatTextView tvPriceMessage1 = (AppCompatTextView) mapBindings[20];
        AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) mapBindings[31];
        View view14 = (View) mapBindings[28];
        this.bottomView = bottomView;
        this.clCta = clCta;
        this.groupContent = groupContent;
        this.groupLoading = groupLoading;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.llCta = llCta;
        this.llNoPaymentNow = llNoPaymentNow;
        this.loadingView = loadingView;
        this.loadingView2 = loadingView2;
        this.loadingView3 = loadingView3;
        this.priceItemBinding = priceItemBinding;
        this.rlSwitchTrial = rlSwitchTrial;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.swTrial = swTrial;
        this.switchTrialView = switchTrialView;
        this.topView = topView;
        this.tvBestOffer = tvBestOffer;
        this.tvCta1 = tvCta1;
        this.tvPriceMessage1 = tvPriceMessage1;
        this.view14 = view14;
        // -1 sets every bit until invalidateAll, at the end of the constructor, replaces it with
        // 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Records this binding as the include's container, but only if the include slot was
        // filled.
        if (this.priceItemBinding != null) {
            this.priceItemBinding.containingBinding = this;
        }
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        rootView.setTag(R.id.dataBinding, this);
        // Must come after every field is assigned, because it touches priceItemBinding and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock and acted on outside it. A change made in
            // the meantime sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeatureScreen10 viewModel = this.viewModel;
        // 6 covers bits 2 and 4. After invalidateAll the flags are 4, so that pass hands the view
        // model to the include.
        if ((dirtyFlags & 6) != 0) {
            this.priceItemBinding.setViewModel(viewModel);
        }
        // The include runs its own pending bindings on every pass, whether or not any of this
        // binding's bits were set.
        this.priceItemBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first. Only when they are zero does the
            // include's state decide the answer.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.priceItemBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing, so any earlier bits are replaced. The include is
            // invalidated as well.
            this.mDirtyFlags = 4;
        }
        this.priceItemBinding.invalidateAll();
        // The rebind is requested only after both this binding and the include are marked dirty.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(ComponentProvider owner) {
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(owner);
        this.priceItemBinding.setLifecycleOwner(owner);
    }
}
