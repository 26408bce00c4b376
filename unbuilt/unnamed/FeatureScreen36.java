/*
 * Paywall fragment bound to PaywallBinding8. It builds its screen config from the product ids and
 * the paywall_fs_36 layout, answers the base screen's text queries with localized strings, and
 * turns plan and price callbacks into formatter jobs launched on the host BaseActivity. The
 * constructor registers it as paywallListener, and onViewCreated also sets it as the binding's
 * listener, so events from both the base fragment and the layout come back here. onViewCreated
 * fills the header, the review list and the click handlers. onLoadingDone later swaps loading
 * placeholders for the buttons and selects the preselected plan. Billing errors and close requests
 * finish the activity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.model.ReviewItem;

import java.util.List;
import java.util.Objects;

// كلاس: شاشة الدفع المبنية على التخطيط paywall_fs_36
public final class FeatureScreen36 extends PaywallScreenFragment<PaywallBinding8> implements PaywallActionListener {

    // دالة: تبني إعدادات الشاشة من معرّفات المنتجات والتخطيط paywall_fs_36
    @Override
    public final DateLabelTable createConfig() {
        List<Id> ids = getProductInfo().getIds();
        // DelegatingHolder(15) creates the config object reachable as target. The cast throws
        // ClassCastException if that object is not a DateLabelTable.
        DelegatingHolder holder = new DelegatingHolder(15);
        DateLabelTable config = (DateLabelTable) holder.target;
        config.expandAny = true;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_36;
        // Ids go through the holder rather than onto config directly. The returned value is that
        // same target object, carrying expandAny and layoutRes.
        holder.addIds(ids);
        return config;
    }

    public final ProductInfo getProductInfo() {
        // Reads product info through its holder on every call. The cast assumes the holder yields
        // a ProductInfo.
        return (ProductInfo) productInfoLazy.getValue();
    }

    // دالة: نص السعر الشهري مع الفترة التجريبية، أو نص فارغ إذا لم يتوفر السياق
    @Override
    public final String getMonthlyTrialText(String price, String additionalInfo) {
        // Every text getter has the same shape. With no host context, as when the fragment is not
        // attached, it returns an empty string rather than null. Otherwise the price fills the
        // format argument of a string resource. additionalInfo is not used.
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.monthly_price_message_with_trial_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص سعر الشراء مدى الحياة
    @Override
    public final String getLifetimeMessage(String price) {
        // Same empty-string fallback as the trial getters, with the fs_36 lifetime string.
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.lifetime_price_message_paywall_pw_fs_36, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص السعر السنوي مع الفترة التجريبية
    @Override
    public final String getYearlyTrialText(String price, String additionalInfo) {
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.yearly_price_message_with_trial_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص السعر الأسبوعي مع الفترة التجريبية
    @Override
    public final String getWeeklyTrialText(String price, String additionalInfo) {
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.weekly_price_message_with_trial_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص السعر السنوي بدون عرض
    @Override
    public final String getYearlyNoOfferText(String price) {
        // The no-offer variants take only the price and each read their own resource.
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.yearly_price_message_no_offer_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص السعر الأسبوعي بدون عرض
    @Override
    public final String getWeeklyNoOfferText(String price) {
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.weekly_price_message_no_offer_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص السعر الشهري بدون عرض
    @Override
    public final String getMonthlyNoOfferText(String price) {
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.monthly_price_message_no_offer_pw_fs_35, price);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص زر المتابعة
    @Override
    public final String getContinueText() {
        // No format argument here, but it still falls back to an empty string when detached.
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.continue_fs_35);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    // دالة: نص "جرّب مجاناً"
    @Override
    public final String getTitle() {
        // Returns the try-for-free label as this screen's title.
        Context context = getHostContext();
        if (context != null) {
            String response = context.getString(com.obrinex.note.R.string.try_for_free);
            if (response != null) {
                return response;
            }
        }
        return "";
    }

    @Override
    public final RemotePaywall getPaywall() {
        // Returns the remotePaywall field unchanged. The field starts as null.
        return this.remotePaywall;
    }

    /**
     * This empty override, like the other empty ones in this class, leaves the event unhandled
     * here.
     */
    @Override
    public final void onPlanSelected(PlanOffer planOffer) {
    }

    @Override
    public final void onTrialStatus(PlanOffer planOffer) {
    }

    @Override
    public final void onMonthlyPrice(PlanOffer planOffer, int offerIndex) {
        // Without a base pricing phase there is nothing to format, so the call returns early.
        // offerIndex is not used.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        Context hostContext = getHostContext();
        // The job runs through IoUtils.launch on the host activity. A host that is not a
        // BaseActivity gets no monthly label. The formatter receives this fragment and a null last
        // argument.
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new MonthlyPriceFormatter(pricingPhase, this, null));
        }
    }

    @Override
    public final void onSavingsChanged(PlanOffer planOffer, int currentPosition) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        // The base phase is required, but the offer phase may be null. Both go to
        // PlanSavingsLabel.
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new PlanSavingsLabel(pricingPhase, this, pricingPhase2, null));
        }
    }

    @Override
    public final void onPlanDeselected(PlanOffer planOffer) {
    }

    @Override
    public final void onYearlyPrice(PlanOffer planOffer, int offerIndex) {
        // Same guard and launch as onMonthlyPrice, using YearlyPriceFormatter.
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new YearlyPriceFormatter(pricingPhase, this, null));
        }
    }

    @Override
    public final void onOneTimeProduct(OneTimeProduct oneTimeProduct, int paymentType) {
        // One-time products carry a single pricingPhase instead of base and offer phases.
        // LifetimeLabelCoroutine is launched with 0 here and with 1 from onLifetimePlan.
        PricingPhase pricingPhase = oneTimeProduct.pricingPhase;
        if (pricingPhase == null) {
            return;
        }
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new LifetimeLabelCoroutine(pricingPhase, this, null, 0));
        }
    }

    @Override
    public final void onOneTimeProductChanged(OneTimeProduct oneTimeProduct) {
    }

    @Override
    public final void onLifetimePlan(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new LifetimeLabelCoroutine(pricingPhase, this, null, 1));
        }
    }

    @Override
    public final boolean isOfferShown() {
        // This screen always reports that no offer is shown.
        return false;
    }

    @Override
    public final void onPaywallReady() {
    }

    // دالة: تخفي مؤثرات التحميل وتظهر أزرار الشاشة ثم تحدد الخطة المختارة
    @Override
    public final void onLoadingDone() {
        // Hides the loading shimmer and the title and subtitle placeholders, then shows the
        // continue and try-for-free views. After that it starts the shimmer effect on the now
        // visible continue button.
        PaywallBinding8 paywallBinding = (PaywallBinding8) this.binding;
        ViewUtils.hide(paywallBinding.loadingPw.simmer);
        ViewUtils.hide(paywallBinding.contentPw.shimmerTitle);
        ViewUtils.hide(paywallBinding.contentPw.shimmerSubtitle);
        ViewUtils.visible(paywallBinding.contentPw.tvContinue);
        ViewUtils.visible(paywallBinding.contentPw.tryForFree);
        ViewUtils.startShimmer(paywallBinding.contentPw.tvContinue);
        // Plan selection runs last, once the buttons are visible, using the position that product
        // info marks as selected.
        PaywallSelection.selectPlan(this, getProductInfo().getSelectedPosition());
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void onPurchaseFailed(String productId, BillingError billingError) {
    }

    // دالة: تغلق الشاشة عند خطأ الفوترة
    @Override
    public final void onBillingError(BillingError billingError) {
        // Any billing error ends the screen. No retry or message is shown from here.
        ScreenUtils.finishActivity(this);
    }

    @Override
    public final void onPlanReset(PlanOffer planOffer) {
    }

    @Override
    public final void onPriceCleared(PlanOffer planOffer) {
    }

    @Override
    public final void onPlanPriceChanged(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        // Same base-required, offer-optional pattern as onSavingsChanged, launching
        // PriceLabelCoroutine.
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new PriceLabelCoroutine(pricingPhase, this, pricingPhase2, null));
        }
    }

    @Override
    public final void onRestore() {
    }

    @Override
    public final void onProductsLoaded() {
    }

    @Override
    public final void onPlanHidden(PlanOffer planOffer) {
    }

    @Override
    public final void onCloseRequested() {
    }

    @Override
    public final void onLifetimeIdChanged(PlanOffer planOffer) {
        PricingPhase pricingPhase = planOffer.basePricingPhase;
        if (pricingPhase == null) {
            return;
        }
        // LifetimeIdScanner receives the base and offer phases in the same order as the price
        // label jobs.
        PricingPhase pricingPhase2 = planOffer.offerPricingPhase;
        Context hostContext = getHostContext();
        if (hostContext != null && hostContext instanceof BaseActivity) {
            IoUtils.launch((BaseActivity) hostContext, new LifetimeIdScanner(pricingPhase, this, pricingPhase2, null));
        }
    }

    // دالة: تغلق الشاشة
    @Override
    public final void onClose() {
        // Closing finishes the host activity, the same path as a billing error.
        ScreenUtils.finishActivity(this);
    }

    // دالة: تربط الواجهة بالمستمع وتملأ الترويسة والمراجعات وأزرار الشاشة
    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        PaywallBinding8 paywallBinding = (PaywallBinding8) this.binding;
        // The listener is set before the 0x10 dirty bit is raised, so the rebind scheduled by
        // requestRebind sees this fragment. The bit is ORed while holding the binding's monitor,
        // so concurrent flag updates are not lost.
        paywallBinding.listener = this;
        synchronized (paywallBinding) {
            paywallBinding.dirtyFlags |= 0x10L;
        }
        paywallBinding.notifyChange();
        paywallBinding.requestRebind();

        // The header image and headline are set directly, and fromHtml lets markup in the string
        // render as styled text. The action posted next on the content root runs with the binding
        // on a later UI-thread turn, not inline.
        HeaderPwBinding header = ((PaywallBinding8) this.binding).headerPw;
        ImageUtils.loadImage(header.imgStart, com.obrinex.note.R.drawable.bg_hero_banner_fs_36);
        header.tvHeader1.setText(HtmlUtils.fromHtml(getString(com.obrinex.note.R.string.take_notes_fast_check_notes_faster)));
        ((PaywallBinding8) this.binding).contentPw.root.post(new PostedAction(17, (PaywallBinding8) this.binding));

        // The four review labels are captured once and handed to a layout-change listener on the
        // reviews root. That listener is called on each layout change of the root.
        final AppCompatTextView firstLabel = ((PaywallBinding8) this.binding).reviews.firstLabel;
        final AppCompatTextView secondLabel = ((PaywallBinding8) this.binding).reviews.secondLabel;
        final AppCompatTextView thirdLabel = ((PaywallBinding8) this.binding).reviews.thirdLabel;
        final AppCompatTextView fourthLabel = ((PaywallBinding8) this.binding).reviews.fourthLabel;
        final View reviewsRoot = ((PaywallBinding8) this.binding).reviews.root;
        reviewsRoot.addOnLayoutChangeListener(new LabelLayoutListener(secondLabel, thirdLabel, firstLabel, fourthLabel));

        // Four fixed review items are built from string resources. requireNonNull throws
        // NullPointerException if any string is null.
        List<ReviewItem> list = CoroutineLauncher.listOf(
            new ReviewItem(Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_content_1)), Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_author_1))),
            new ReviewItem(Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_content_2)), Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_author_2))),
            new ReviewItem(Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_content_3)), Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_author_3))),
            new ReviewItem(Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_content_4)), Objects.requireNonNull(getString(com.obrinex.note.R.string.ob3_review_author_4)))
        );
        // The adapter's item list is cleared and refilled in place and then notified, before the
        // adapter is attached to the list.
        ReviewAdapter reviewAdapter = (ReviewAdapter) this.reviewAdapterLazy.getValue();
        reviewAdapter.items.clear();
        reviewAdapter.items.addAll(list);
        reviewAdapter.notifyItemsChanged();
        // With four reviews, 1073741823 % 4 is 3, so g0 gets 1073741820, a multiple of 4. The list
        // always holds four items here, so the modulo never divides by zero.
        RecyclerView recyclerView = ((PaywallBinding8) this.binding).reviews.reviewsList;
        recyclerView.setAdapter((ReviewAdapter) this.reviewAdapterLazy.getValue());
        // البدء من منتصف نطاق كبير على حدّ مضاعف لعدد المراجعات
        recyclerView.g0(1073741823 - (1073741823 % list.size()));
        // PostedAction 16 runs with this fragment after the list is set up, on a later UI-thread
        // turn.
        recyclerView.post(new PostedAction(16, this));

        ContentBinding contentBinding = ((PaywallBinding8) this.binding).contentPw;
        // Continue and skip share CtaClickHandler, told apart by 0 and 1. Each click listener is
        // throttled with a 250 ms window.
        ViewUtils.setThrottledClickListener(250L, new CtaClickHandler(this, 0), contentBinding.tvContinue);
        ViewUtils.setThrottledClickListener(250L, new CtaClickHandler(this, 1), contentBinding.skipText);
    }

    /**
     * These holders are built during field initialization, before the constructor body runs. The
     * product info and price display sources both get this fragment, with modes 0 and 1.
     */
    public final LazyIntHolder reviewAdapterLazy = new LazyIntHolder(new ReviewAdapterSource(0));
    public final LazyIntHolder productInfoLazy = new LazyIntHolder(new LazySource(this, 0));
    public final LazyIntHolder priceDisplayLazy = new LazyIntHolder(new LazySource(this, 1));
    public RemotePaywall remotePaywall;
    public int index;
    public long timestamp;
    public boolean handled;

    public FeatureScreen36() {
        // Registers this fragment as the base class's paywallListener, so paywall callbacks land
        // in the overrides above.
        paywallListener = this;
    }
}
