/*
 * Binding for a paywall layout with three nested bindings: price info, price item and feature. The
 * constructor resolves 13 views, links the nested bindings to this one and forces a first bind.
 * Pending changes live in dirtyFlags under this object's lock. b() takes and clears them, and
 * pushes the view model to both price bindings when bit 8 or 16 is set. e(), g(), m() and b() each
 * also forward to all three nested bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;

public final class LayoutBindingImpl extends lb6 {
    public static final my8 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final View bottomView;
    public final AppCompatImageView closeButton;
    public final FeatureBinding featureBinding;
    public final SubscriptionPriceBinding priceItemBinding;

    public final PriceInfoBinding priceInfoBinding;
    public final View topView;
    public final AppCompatTextView titleView;
    public final View emptyView;
    public final View shadowView;
    public PaywallFragment4 viewModel;
    /**
     * Bit mask of pending changes, read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void b() {
        long j;
        // Reading and clearing in one locked step means a flag set after the clear stays for the
        // next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaywallFragment4 paywallFragment4 = this.viewModel;
        // 24 is 8|16. After g() the flags are 16, so 16 & 24 = 16 and the plan is pushed on the
        // first bind.
        if ((j & 24) != 0) {
            this.priceInfoBinding.setPlan(paywallFragment4);
            this.priceItemBinding.setPlan(paywallFragment4);
        }
        // The nested bindings are called on every pass, whether or not this binding had flags.
        this.priceItemBinding.c();
        this.featureBinding.c();
        this.priceInfoBinding.c();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            // Returns true at the first source of pending work it finds: its own flags first, then
            // price item, feature and price info.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.priceItemBinding.e()) {
            return true;
        } else if (this.featureBinding.e()) {
            return true;
        } else {
            return this.priceInfoBinding.e();
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Replaces any earlier flags with 16 alone rather than OR-ing it in.
            this.dirtyFlags = 16L;
        }
        this.priceItemBinding.g();
        this.featureBinding.g();
        this.priceInfoBinding.g();
        l();
    }

    @Override
    public final void m(p13 lifecycleOwner) {
        super.m(lifecycleOwner);
        this.priceItemBinding.m(lifecycleOwner);
        this.featureBinding.m(lifecycleOwner);
        this.priceInfoBinding.m(lifecycleOwner);
    }

    static {
        // The 13 slots match the 13-element array the constructor reads. Slot 0 hosts price info
        // at index 4, and slot 1 hosts price item at 2 and feature at 3.
        my8 includes = new my8(13);
        INCLUDES = includes;
        includes.E(0, new String[]{"layout_price_info_pw_fs_32"}, new int[]{4}, new int[]{R.layout.layout_price_info_pw_fs_32});
        includes.E(1, new String[]{"layout_price_item_pw_fs_32", "layout_feature_pw_fs_32"}, new int[]{2, 3}, new int[]{R.layout.layout_price_item_pw_fs_32, R.layout.layout_feature_pw_fs_32});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps view ids to their indices 5 through 12 in the resolved array.
        sparseIntArray.put(R.id.scrollViewPw38, 5);
        sparseIntArray.put(R.id.topView, 6);
        sparseIntArray.put(R.id.lottieAnim, 7);
        sparseIntArray.put(R.id.tvTitlePWOb38, 8);
        sparseIntArray.put(R.id.ivClose, 9);
        sparseIntArray.put(R.id.viewShadow, 10);
        sparseIntArray.put(R.id.viewEmpty, 11);
        sparseIntArray.put(R.id.bottomView, 12);
    }

    public LayoutBindingImpl(View view) {
        super(3, view, null);
        Object[] i = lb6.i(view, 13, INCLUDES, VIEW_IDS);
        ConstraintLayout constraintLayout = (ConstraintLayout) i[1];
        NestedScrollView scrollView = (NestedScrollView) i[5];
        LottieAnimationView lottieView = (LottieAnimationView) i[7];
        // Sets all bits here; the g() call at the end overwrites them with 16.
        this.dirtyFlags = -1L;
        this.priceInfoBinding = (PriceInfoBinding) i[4];
        constraintLayout.setTag(null);
        FeatureBinding feature = (FeatureBinding) i[3];
        this.featureBinding = feature;
        SubscriptionPriceBinding subscriptionPriceBinding = (SubscriptionPriceBinding) i[2];
        this.priceItemBinding = subscriptionPriceBinding;
        this.topView = (View) i[6];
        this.titleView = (AppCompatTextView) i[8];
        this.emptyView = (View) i[11];
        View view2 = (View) i[10];
        this.shadowView = view2;
        PriceInfoBinding priceInfo = this.priceInfoBinding;
        // Each nested binding gets this binding stored in its i field; the step is skipped when
        // that slot resolved to null.
        if (priceInfo != null) {
            priceInfo.i = this;
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) i[0];
        constraintLayout2.setTag(null);
        FeatureBinding feature2 = this.featureBinding;
        if (feature2 != null) {
            feature2.i = this;
        }
        SubscriptionPriceBinding subscriptionPriceBinding2 = this.priceItemBinding;
        if (subscriptionPriceBinding2 != null) {
            subscriptionPriceBinding2.i = this;
        }
        this.bottomView = (View) i[12];
        this.closeButton = (AppCompatImageView) i[9];
        // Storing the binding on the root view under R.id.dataBinding lets it be found from that
        // view.
        view.setTag(R.id.dataBinding, this);
        // Must run last, after every field is assigned, because g() calls into the three nested
        // bindings.
        g();
    }
}
