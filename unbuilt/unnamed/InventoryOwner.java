/*
 * Drives a full-screen paywall screen. It supplies configuration, price texts and product-click
 * handling to its PaywallScreenFragment base, and it sets up the bound layout when the view is
 * created. Product ids come from a lazily created ProductInfo, and the review carousel's adapter
 * comes from another lazy holder. The fragment registers itself as its own PaywallActionListener,
 * so purchase, restore and product events land in the methods here, many of which are empty.
 * remotePaywall must be assigned before getRemotePaywall is called.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class InventoryOwner extends PaywallScreenFragment<PaywallViewModel2> implements PaywallActionListener {
    public final LazyIntHolder productInfoLazy;
    public final LazyIntHolder reviewsAdapterLazy;
    public RemotePaywall remotePaywall;
    public final LazyIntHolder scrollAdapterLazy;
    public int selectedPosition;

    public InventoryOwner() {
        // Paywall actions that the base class reports through the inherited actionListener field
        // are routed back into this fragment.
        actionListener = this;
        this.productInfoLazy = new LazyIntHolder(new LazyFactory(this, 0));
        this.reviewsAdapterLazy = new LazyIntHolder(new PaywallFactory(29));
        this.scrollAdapterLazy = new LazyIntHolder(new LazyFactory(this, 1));
    }

    /**
     * Reads through productInfoLazy; createConfig takes the product ids from the value returned
     * here.
     */
    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final PaywallConfig createConfig() {
        List<Id> ids = getProductInfo().getIds();
        // The config is the builder's target object, so the flags set directly on it and the ids
        // set through builder.setIds end up in the same returned instance.
        ConfigBuilder builder = new ConfigBuilder(15);
        PaywallConfig config = (PaywallConfig) builder.target;
        config.showAll = true;
        config.useShortLabels = true;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_31;
        builder.setIds(ids);
        return config;
    }

    @Override
    public final RemotePaywall getRemotePaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall == null) {
            // A paywall that was never assigned is reported by name and then ends in the exception
            // from throw null; no fallback value is ever returned.
            StringEquality.reportMissing("inputtedRemotePaywall");
            throw null;
        }
        return remotePaywall;
    }

    @Override
    public final String getLifetimePriceMessage(String price) {
        // Each price message formats the price into its own string resource; the getClass() call
        // fails fast if formatting returned null.
        String string = getFormattedString(new Object[]{price}, com.obrinex.note.R.string.lifetime_price_message_pw_fs_30);
        string.getClass();
        return string;
    }

    @Override
    public final String getMonthlyPriceMessage(String price) {
        String string = getFormattedString(new Object[]{price}, com.obrinex.note.R.string.monthly_price_message_no_offer_pw_fs_30);
        string.getClass();
        return string;
    }

    @Override
    public final String getYearlyPriceMessage(String price) {
        String string = getFormattedString(new Object[]{price}, com.obrinex.note.R.string.yearly_price_message_no_offer_pw_fs_30);
        string.getClass();
        return string;
    }

    @Override
    public final void onBackPressed() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onClosePaywall(BillingError error) {
        error.getClass();
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onLingering() {
    }

    @Override
    public final void onIgnoredClick() {
    }

    @Override
    public final void onRestoreClicked() {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void showLoadingState() {
        // Despite its name, this ends the loading look. It hides the five shimmer placeholders of
        // the lifetime, monthly and yearly plans, then shows and enables both price texts. Each
        // getClass() call throws if the binding lacks that view.
        DataBindingBase binding = this.binding;
        binding.getClass();
        PaywallViewModel2 paywallViewModel2 = (PaywallViewModel2) binding;
        ShimmerView shimmerView = paywallViewModel2.lifetimePlan.shimmerView;
        shimmerView.getClass();
        ViewUtils.hide(shimmerView);
        PlanSectionBinding monthlyPlan = paywallViewModel2.monthlyPlan;
        ShimmerView shimmerView2 = monthlyPlan.titleShimmer;
        shimmerView2.getClass();
        ViewUtils.hide(shimmerView2);
        ShimmerView shimmerView3 = monthlyPlan.priceShimmer;
        shimmerView3.getClass();
        ViewUtils.hide(shimmerView3);
        PlanSectionBinding yearlyPlan = paywallViewModel2.yearlyPlan;
        ShimmerView shimmerView4 = yearlyPlan.titleShimmer;
        shimmerView4.getClass();
        ViewUtils.hide(shimmerView4);
        ShimmerView shimmerView5 = yearlyPlan.priceShimmer;
        shimmerView5.getClass();
        ViewUtils.hide(shimmerView5);
        AppCompatTextView priceText = monthlyPlan.priceText;
        priceText.getClass();
        ViewUtils.show(priceText);
        priceText.getClass();
        ViewUtils.enable(priceText);
        AppCompatTextView priceText2 = yearlyPlan.priceText;
        priceText2.getClass();
        ViewUtils.show(priceText2);
        priceText2.getClass();
        ViewUtils.enable(priceText2);
    }

    @Override
    public final void onPurchaseFailed(String productId, BillingError error) {
        error.getClass();
    }

    @Override
    public final void onPurchaseStarted() {
    }

    @Override
    public final void onPurchaseSuccess() {
    }

    @Override
    public final void onCardClicked(OneTimeProduct product, int position) {
        PricingPhase pricing = product.pricingPhase;
        // A click needs both a pricing phase and a host that is a BaseActivity; otherwise it is
        // dropped. The work runs as a ProductTypeScanContinuation launched in that activity, with
        // mode 0 for cards, 2 for product clicks and 1 for product action clicks.
        if (pricing == null) {
            return;
        }
        HostContext activity = getHostContext();
        if (activity == null || !(activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        IoUtils.launchIn(baseActivity, new ProductTypeScanContinuation(pricing, this, null, 0));
    }

    @Override
    public final void onProductClicked(PlanOffer product, int position) {
        PricingPhase pricing = product.basePricingPhase;
        if (pricing == null) {
            return;
        }
        HostContext activity = getHostContext();
        if (activity == null || !(activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        IoUtils.launchIn(baseActivity, new ProductTypeScanContinuation(pricing, this, null, 2));
    }

    @Override
    public final void onProductActionClicked(PlanOffer product, int position) {
        PricingPhase pricing = product.basePricingPhase;
        if (pricing == null) {
            return;
        }
        HostContext activity = getHostContext();
        if (activity == null || !(activity instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) activity;
        IoUtils.launchIn(baseActivity, new ProductTypeScanContinuation(pricing, this, null, 1));
    }

    @Override
    public final void onProductSelected(PlanOffer product) {
    }

    @Override
    public final void onCardDeselected(PlanOffer product) {
    }

    @Override
    public final void onCardSelected(OneTimeProduct product) {
    }

    @Override
    public final void onProductDeselected(PlanOffer product) {
    }

    @Override
    public final void onProductViewed(PlanOffer productViewed) {
    }

    @Override
    public final void onProductShown(PlanOffer product) {
    }

    @Override
    public final void onProductHidden(PlanOffer product) {
    }

    @Override
    public final void onProductLongPressed(PlanOffer product) {
    }

    @Override
    public final void onProductClickedAt(PlanOffer product, int position) {
    }

    @Override
    public final void onProductUnbound(PlanOffer product) {
    }

    @Override
    public final void onProductRecycled(PlanOffer product) {
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        DataBindingBase binding = this.binding;
        binding.getClass();
        PaywallViewModel2 viewModel2 = (PaywallViewModel2) binding;
        // The owner is assigned before the dirty bit is set and bindings are executed, so
        // executeBindings already sees the new owner.
        viewModel2.owner = this;
        synchronized (viewModel2) {
            viewModel2.dirtyFlags |= 64;
        }
        viewModel2.executeBindings();
        viewModel2.requestRebind();
        // layoutHandled is shared with the global layout listener, which also receives the target
        // view and the binding.
        BooleanHolder layoutHandled = new BooleanHolder();
        DataBindingBase binding2 = this.binding;
        binding2.getClass();
        PaywallViewModel2 paywallViewModel23 = (PaywallViewModel2) binding2;
        View childAt = paywallViewModel23.scrollView.getChildAt(0);
        childAt.getClass();
        // The scroll view's first child must be a FrameLayout with at least two children, and the
        // layout listener goes on its second child. A different structure throws here.
        View childAt2 = ((FrameLayout) childAt).getChildAt(1);
        childAt2.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(childAt2, paywallViewModel23, layoutHandled, 1));
        String str = getString(com.obrinex.note.R.string.content_9_pw_fs_30);
        str.getClass();
        // The content_9 string is inserted into content_10 and then located again in the result,
        // so only that inserted substring gets styled.
        String fullContent = getFormattedString(new Object[]{str}, com.obrinex.note.R.string.content_10_pw_fs_30);
        fullContent.getClass();
        SpannableString spannableString = new SpannableString(fullContent);
        int index = StringSlices.indexOf(fullContent, str, 0, false, 6);
        // If the inserted text is not found, the header keeps unstyled text. 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color and font do not extend to text inserted
        // at the span edges.
        if (index != -1) {
            int i = str.length() + index;
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0C68E0")), index, i, 33);
            Typeface font = FontLoader.getFont(requireContext(), com.obrinex.note.R.font.noto_serif_kr_black);
            // The color span is applied even when the font cannot be loaded; only the typeface
            // span is skipped.
            if (font != null) {
                spannableString.setSpan(new CustomTypefaceSpan(font, 3), index, i, 33);
            }
        }
        DataBindingBase binding3 = this.binding;
        binding3.getClass();
        ((PaywallViewModel2) binding3).headerSection.headerText.setText(spannableString);
        List images = ListUtils.listOf(new Integer[]{Integer.valueOf(com.obrinex.note.R.drawable.img_review_1), Integer.valueOf(com.obrinex.note.R.drawable.img_review_2), Integer.valueOf(com.obrinex.note.R.drawable.img_review_3), Integer.valueOf(com.obrinex.note.R.drawable.img_review_4), Integer.valueOf(com.obrinex.note.R.drawable.img_review_5)});
        DataBindingBase binding4 = this.binding;
        binding4.getClass();
        SlideReviewsBinding slideReviewsBinding = ((PaywallViewModel2) binding4).reviewsSection;
        ((ReviewAdapter) this.reviewsAdapterLazy.getValue()).items.addAll(images);
        RecyclerView rvSlideReviews = slideReviewsBinding.rvSlideReviews;
        rvSlideReviews.setAdapter((ReviewAdapter) this.reviewsAdapterLazy.getValue());
        // start near the middle of the virtual list, at a position showing the first image
        rvSlideReviews.g0(1073741823 - 1073741823 % images.size());
        // Posted to run on the UI thread after this method returns, once the list has been given
        // its adapter and start position.
        rvSlideReviews.post(new AnimationStartTask(this, 0));
        DataBindingBase binding5 = this.binding;
        binding5.getClass();
        PaywallViewModel2 paywallViewModel26 = (PaywallViewModel2) binding5;
        PlanSectionBinding planSectionBinding = paywallViewModel26.monthlyPlan;
        planSectionBinding.getClass();
        AppCompatTextView ctaText = planSectionBinding.ctaText;
        // Both plan CTA texts get the same HTML string resource and the same kind of click
        // listener, with mode 2.
        ctaText.setText(CommonUtils.fromHtmlCompat(ctaText.getContext().getString(com.obrinex.note.R.string.content_30_pw_fs_30)));
        ctaText.setOnClickListener(new TermsDialogClickListener2(ctaText, 2));
        PlanSectionBinding planSectionBinding2 = paywallViewModel26.yearlyPlan;
        planSectionBinding2.getClass();
        AppCompatTextView ctaText2 = planSectionBinding2.ctaText;
        ctaText2.setText(CommonUtils.fromHtmlCompat(ctaText2.getContext().getString(com.obrinex.note.R.string.content_30_pw_fs_30)));
        ctaText2.setOnClickListener(new TermsDialogClickListener2(ctaText2, 2));
        AppCompatTextView priceText = planSectionBinding.priceText;
        priceText.getClass();
        // Price taps use a 250 ms throttle window; ClickAction3 mode 0 serves the monthly plan and
        // mode 1 the yearly plan.
        ViewUtils.setThrottledClickListener(250L, new ClickAction3(this, 0), priceText);
        AppCompatTextView priceText2 = planSectionBinding2.priceText;
        priceText2.getClass();
        ViewUtils.setThrottledClickListener(250L, new ClickAction3(this, 1), priceText2);
        BooleanHolder firstScroll = new BooleanHolder();
        // firstScroll starts true and is shared with the scroll listener created below.
        firstScroll.value = true;
        DataBindingBase binding6 = this.binding;
        binding6.getClass();
        ((PaywallViewModel2) binding6).scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 2, firstScroll));
    }
}
