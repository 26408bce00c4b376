/*
 * Drives a full-screen paywall screen that works through the ToolbarView binding and acts as its
 * own action listener. Product ids come from a lazily created ProductInfo and go into the config
 * from createConfig. Price texts come from string resources. onViewCreated wires the screen: the
 * binding listener, a layout listener, highlighted content text, a looping review carousel that
 * scrolls itself, terms texts, debounced continue buttons for the top and bottom sections, and a
 * scroll listener. Taps on a plan, an item or a page launch ProductPriceCoroutine2 in the host
 * BaseActivity scope with the mode values 2, 1 and 0, and dismiss requests finish the activity.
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
import com.obrinex.note.R;
import com.obrinex.note.views.ShimmerView;

import java.util.List;

public final class PaywallFragment9 extends PaywallScreenFragment<ToolbarView>
        implements PaywallActionListener {

    /**
     * Must be assigned before getPaywall is called, otherwise getPaywall throws.
     */
    public RemotePaywall remotePaywall;
    public int currentPage;

    /**
     * Each LazyValue builds its object from its initializer the first time getValue is called.
     * Reviews and layout use separate initializers.
     */
    public final LazyValue productInfoLazy;
    public final LazyValue reviewAdapterLazy;
    public final LazyValue layoutAdapterLazy;

    public PaywallFragment9() {
        actionListener = this;
        this.productInfoLazy = new LazyValue(new PaywallInitializer(this, 0));
        PaywallFactory paywallFactory = new PaywallFactory(28);
        this.reviewAdapterLazy = new LazyValue(paywallFactory);
        this.layoutAdapterLazy = new LazyValue(new PaywallInitializer(this, 1));
    }

    @Override
    public final RemotePaywall getPaywall() {
        RemotePaywall remotePaywall = this.remotePaywall;
        if (remotePaywall != null) {
            return remotePaywall;
        }
        // The throw null is reached only if that helper returns, and keeps the method from ending
        // without a value.
        StringEquality.throwUninitialized("inputtedRemotePaywall");
        throw null;
    }

    public final ProductInfo getProductInfo() {
        return (ProductInfo) this.productInfoLazy.getValue();
    }

    @Override
    public final String getMonthlyPriceMessage(String str) {
        String message = o0(new Object[]{str}, R.string.monthly_price_message_no_offer_pw_fs_30);
        // getClass() throws NullPointerException on a null result, so a caller never receives
        // null.
        message.getClass();
        return message;
    }

    @Override
    public final String getYearlyPriceMessage(String str) {
        String message = o0(new Object[]{str}, R.string.yearly_price_message_no_offer_pw_fs_30);
        message.getClass();
        return message;
    }

    @Override
    public final String getLifetimePriceMessage(String str) {
        String message = o0(new Object[]{str}, R.string.lifetime_price_message_pw_fs_30);
        message.getClass();
        return message;
    }

    @Override
    public final DateLabelTable createConfig() {
        // Sets the config's flags and layout on the holder's config, then runs processProducts on
        // the product ids and returns that same config object.
        List<Id> ids = getProductInfo().getIds();
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) holder.config;
        config.showAll = true;
        config.useShortLabels = true;
        config.layoutId = R.layout.paywall_fs_30;
        holder.processProducts(ids);
        return config;
    }

    @Override
    public final void dismissFragment() {
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void hideShimmers() {
        // Hides five shimmer views: the header, plus price and button in each of the two sections.
        // It then shows and enables both continue buttons.
        ToolbarView toolbarView = (ToolbarView) this.binding;
        ShimmerView shimmerView = toolbarView.header.shimmer;
        shimmerView.getClass();
        ViewUtils.gone(shimmerView);
        SectionBinding sectionBinding = toolbarView.sectionTop;
        ShimmerView shimmerView2 = sectionBinding.shimmerPrice;
        shimmerView2.getClass();
        ViewUtils.gone(shimmerView2);
        ShimmerView shimmerView3 = sectionBinding.shimmerButton;
        shimmerView3.getClass();
        ViewUtils.gone(shimmerView3);
        SectionBinding sectionBinding2 = toolbarView.sectionBottom;
        ShimmerView shimmerView4 = sectionBinding2.shimmerPrice;
        shimmerView4.getClass();
        ViewUtils.gone(shimmerView4);
        ShimmerView shimmerView5 = sectionBinding2.shimmerButton;
        shimmerView5.getClass();
        ViewUtils.gone(shimmerView5);
        AppCompatTextView appCompatTextView = sectionBinding.buttonContinue;
        appCompatTextView.getClass();
        ViewUtils.visible(appCompatTextView);
        appCompatTextView.getClass();
        ViewUtils.enable(appCompatTextView);
        AppCompatTextView appCompatTextView2 = sectionBinding2.buttonContinue;
        appCompatTextView2.getClass();
        ViewUtils.visible(appCompatTextView2);
        appCompatTextView2.getClass();
        ViewUtils.enable(appCompatTextView2);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final boolean shouldShowBanner() {
        return false;
    }

    @Override
    public final void onViewCreated() {
        // The superclass setup runs before this.binding is read.
        super.onViewCreated();
        ToolbarView toolbarView = (ToolbarView) this.binding;
        toolbarView.listener = this;
        // The dirty bit is set while holding the binding's monitor, and notifyListenerChanged and
        // rebind run after it.
        synchronized (toolbarView) {
            toolbarView.dirtyFlags |= 64;
        }
        toolbarView.notifyListenerChanged();
        toolbarView.rebind();
        BooleanFlag booleanFlag = new BooleanFlag();
        ToolbarView toolbarView2 = (ToolbarView) this.binding;
        // Expects the scroll view's first child to be a FrameLayout, otherwise the cast throws.
        // Its second child gets the layout listener together with a fresh BooleanFlag.
        View childAt = toolbarView2.scrollView.getChildAt(0);
        childAt.getClass();
        View childAt2 = ((FrameLayout) childAt).getChildAt(1);
        childAt2.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutHandler(childAt2, toolbarView2, booleanFlag, 0));
        String highlight = n0(R.string.content_9_pw_fs_30);
        highlight.getClass();
        String content = o0(new Object[]{highlight}, R.string.content_10_pw_fs_30);
        content.getClass();
        SpannableString spannableString = new SpannableString(content);
        int start = StringSlices.indexOf(content, highlight, 0, false, 6);
        // start is -1 when the highlight isn't found inside the content, and the text is then
        // shown without spans. For example, a 7-character highlight at 12 gives end 19, so the
        // span covers characters 12 to 18.
        if (start != -1) {
            int end = highlight.length() + start;
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFA100")), start, end, 33);
            Typeface typeface = FontLoader.getFont(X0(), R.font.noto_serif_kr_black);
            // The typeface span is added only when the font loads.
            if (typeface != null) {
                spannableString.setSpan(new CustomTypefaceSpan(typeface, 1), start, end, 33);
            }
        }
        ((ToolbarView) this.binding).contentSection.textContent.setText(spannableString);
        // Five review images make up the carousel items.
        List reviews = CoroutineLauncher.listOf(new Integer[]{
                Integer.valueOf(R.drawable.img_review_1),
                Integer.valueOf(R.drawable.img_review_2),
                Integer.valueOf(R.drawable.img_review_3),
                Integer.valueOf(R.drawable.img_review_4),
                Integer.valueOf(R.drawable.img_review_5)
        });
        ToolbarView toolbarView3 = (ToolbarView) this.binding;
        ReviewSlideBinding reviewSlideBinding = toolbarView3.reviewSlide;
        ((ReviewAdapter) this.reviewAdapterLazy.getValue()).items.addAll(reviews);
        // With five reviews, 1073741823 % 5 = 3, so the start position is 1073741820, which is a
        // multiple of 5.
        RecyclerView recyclerView = reviewSlideBinding.recyclerView;
        recyclerView.setAdapter((ReviewAdapter) this.reviewAdapterLazy.getValue());
        // Start near the middle of the looping list, at the first review.
        recyclerView.g0(1073741823 - 1073741823 % reviews.size());
        // Auto-scrolling starts from a posted runnable, which runs after the current work on the
        // view's thread.
        recyclerView.post(new AutoScrollRunnable(this, 0));
        SectionBinding sectionBinding = ((ToolbarView) this.binding).sectionTop;
        sectionBinding.getClass();
        AppCompatTextView appCompatTextView = sectionBinding.textTerms;
        // Both sections get the same HTML terms text and the same kind of click listener.
        appCompatTextView.setText(CommonUtils.fromHtmlCompat(appCompatTextView.getContext().getString(R.string.content_30_pw_fs_30)));
        appCompatTextView.setOnClickListener(new TermsDialogClickListener2(appCompatTextView, 0));
        SectionBinding sectionBinding2 = ((ToolbarView) this.binding).sectionBottom;
        sectionBinding2.getClass();
        AppCompatTextView appCompatTextView2 = sectionBinding2.textTerms;
        appCompatTextView2.setText(CommonUtils.fromHtmlCompat(appCompatTextView2.getContext().getString(R.string.content_30_pw_fs_30)));
        appCompatTextView2.setOnClickListener(new TermsDialogClickListener2(appCompatTextView2, 0));
        AppCompatTextView appCompatTextView3 = sectionBinding.buttonContinue;
        appCompatTextView3.getClass();
        // The top button passes index 0 and the bottom button index 1 to ContinueClickAction.
        ViewUtils.setOnSingleClick(250, new ContinueClickAction(this, 0), appCompatTextView3);
        AppCompatTextView appCompatTextView4 = sectionBinding2.buttonContinue;
        appCompatTextView4.getClass();
        ViewUtils.setOnSingleClick(250, new ContinueClickAction(this, 1), appCompatTextView4);
        // This flag starts true and is shared with the scroll listener.
        BooleanFlag booleanFlag2 = new BooleanFlag();
        booleanFlag2.value = true;
        ((ToolbarView) this.binding).scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 1, booleanFlag2));
    }

    @Override
    public final void onItemClick(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        // Plans without a base pricing phase are ignored.
        if (pricingPhase == null) {
            return;
        }
        HostActivity activity = f0();
        // Launches only when the host is a BaseActivity, so the coroutine runs in that activity's
        // scope.
        if (activity != null && (activity instanceof BaseActivity)) {
            IoUtils.launchInScope((BaseActivity) activity, new ProductPriceCoroutine2(pricingPhase, this, null, 2));
        }
    }

    @Override
    public final void onItemClosed(PlanOffer planOffer) {
    }

    @Override
    public final void onItemDoubleClick(PlanOffer planOffer) {
    }

    @Override
    public final void onItemDragged(PlanOffer planOffer) {
    }

    @Override
    public final void onItemFocused(PlanOffer planOffer) {
    }

    @Override
    public final void onItemLongClick(PlanOffer planOffer, int i) {
    }

    @Override
    public final void onItemRecycled(PlanOffer planOffer) {
    }

    @Override
    public final void onItemSelected(PlanOffer planOffer) {
    }

    @Override
    public final void onItemSwiped(PlanOffer planOffer) {
    }

    @Override
    public final void onItemTouched(PlanOffer planOffer, int i) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        HostActivity activity = f0();
        if (activity != null && (activity instanceof BaseActivity)) {
            IoUtils.launchInScope((BaseActivity) activity, new ProductPriceCoroutine2(pricingPhase, this, null, 1));
        }
    }

    @Override
    public final void onItemViewAttached(PlanOffer planOffer) {
    }

    @Override
    public final void onItemViewDetached(PlanOffer planOffer) {
    }

    @Override
    public final void onDismissRequest(BillingError billingError) {
        // getClass() acts as a non-null check on the error before the activity is finished.
        billingError.getClass();
        PaywallUtils.finishActivity(this);
    }

    @Override
    public final void onResult(String str, BillingError billingError) {
        // Only checks that the error is non-null and does nothing else.
        billingError.getClass();
    }

    @Override
    public final void onDestroyView3() {
    }

    @Override
    public final void onPageClick(OneTimeProduct oneTimeProduct, int i) {
        PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
        // Pages without a pricing phase are ignored.
        if (pricingPhase == null) {
            return;
        }
        HostActivity activity = f0();
        if (activity != null && (activity instanceof BaseActivity)) {
            IoUtils.launchInScope((BaseActivity) activity, new ProductPriceCoroutine2(pricingPhase, this, null, 0));
        }
    }

    @Override
    public final void onPageSelected(OneTimeProduct oneTimeProduct) {
    }
}
