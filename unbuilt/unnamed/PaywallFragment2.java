/*
 * Paywall screen that receives its own billing callbacks. Product and price callbacks choose
 * entries by rank or index, read the formatted price from the offer's pricing phase, and store it
 * with the product id at the same position in the lazily built product info. They then write the
 * price into the bound views, and onPricesLoaded hides the shimmer views and shows the price
 * cards. initViews loads images, sets up the looping carousel and attaches click listeners. A
 * successful purchase logs an analytics event for the selected CTA and then finishes the host when
 * it is a BaseActivity.
 */
package unnamed;

import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class PaywallFragment2 extends PaywallScreenFragment<PaywallBinding> implements BillingCallbacks {
    /**
     * Built from PaywallFactory with selector 26. initViews casts its value to CarouselAdapter
     * both when filling it and when attaching it.
     */
    public final LazyIntHolder carouselAdapterLazy$delegate;
    public boolean ctaInitialized;
    public String lifetimePrice;
    public String monthlyPrice;
    public String yearlyPrice;
    public String trialPrice;
    public String lifetimeOriginId;
    public String monthlyOriginId;
    public String yearlyOriginId;
    public String trialOriginId;
    public String secondaryPrice;
    public String tertiaryPrice;
    public String fallbackPrice;
    public String secondaryOriginId;
    public String tertiaryOriginId;
    public String fallbackOriginId;
    /**
     * Read only in onPurchaseSuccess. Values 1 to 3 each log their own event, and any other value
     * logs nothing.
     */
    public int selectedCtaIndex;
    /**
     * Read through getPaywall, which throws if this is still null.
     */
    public RemotePaywall remotePaywall;
    public final LazyIntHolder priceLazy$delegate;
    public final LazyIntHolder productInfoLazy$delegate;
    public boolean paywallShown;

    public PaywallFragment2() {
        super();
        // Stores this fragment in the inherited callbacks field. The class implements
        // BillingCallbacks, so it acts as its own callback target.
        callbacks = this;

        // Construct productInfoLazy
        PaywallLazyFactory factory1 = new PaywallLazyFactory(this, 0);
        // Selector 0 of PaywallLazyFactory backs getProductInfo, and selector 1 backs priceLazy
        // below.
        productInfoLazy$delegate = new LazyIntHolder(factory1);

        // Construct carouselAdapterLazy
        PaywallFactory carouselFactory = new PaywallFactory(26);
        carouselAdapterLazy$delegate = new LazyIntHolder(carouselFactory);

        // Construct priceLazy
        PaywallLazyFactory factory2 = new PaywallLazyFactory(this, 1);
        priceLazy$delegate = new LazyIntHolder(factory2);

        // Initialize price and product id fields
        lifetimePrice = "";
        // Every price and id starts as an empty string rather than null, so a read before the
        // matching price callback gets "".
        monthlyPrice = "";
        trialPrice = "";
        lifetimeOriginId = "";
        monthlyOriginId = "";
        trialOriginId = "";
        fallbackPrice = "";
        yearlyPrice = "";
        secondaryPrice = "";
        tertiaryPrice = "";
        yearlyOriginId = "";
        secondaryOriginId = "";
        tertiaryOriginId = "";
        fallbackOriginId = "";

        // -1 matches no case in onPurchaseSuccess, so a purchase with no CTA recorded logs no
        // event before the screen closes.
        selectedCtaIndex = -1;
    }

    @Override
    public final void onProductLoaded(PlanOffer offer, int rank) {
        // Acts as a null check: a null offer throws NullPointerException here before any binding.
        offer.toString();
        // Only ranks 0, 1 and 4 are bound by this method. Every other rank is ignored.
        if (rank == 0) AdConfig.bindFirstProduct(this, offer);
        if (rank == 1) AdConfig.bindSecondProduct(this, offer);
        if (rank == 4) AdConfig.bindFifthProduct(this, offer);
    }

    @Override
    public final void onTrialOffer(PlanOffer offer) {
    }

    @Override
    public final void onIntroOffer(PlanOffer offer) {
    }

    @Override
    public final void onOfferUnavailable(PlanOffer offer) {
    }

    @Override
    public final void onLifetimeOffer(PlanOffer offer) {
    }

    @Override
    public final void onBillingConnected() {
    }

    @Override
    public final void onPurchaseSuccess(PurchaseAction action) {
        action.getClass();
        // ResultUtils.firebaseAnalytics must be set before a purchase completes with index 1, 2 or
        // 3. Otherwise each branch calls the helper and then fails.
        switch (this.selectedCtaIndex) {
            case 1:
                FirebaseAnalytics analytics1 = ResultUtils.firebaseAnalytics;
                if (analytics1 != null) {
                    analytics1.logEvent("OB_29_CTA1_Buy", null);
                    break;
                } else {
                    // If the helper returns, throw null raises a NullPointerException, so this
                    // branch never falls through.
                    StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 2:
                FirebaseAnalytics analytics2 = ResultUtils.firebaseAnalytics;
                if (analytics2 != null) {
                    analytics2.logEvent("OB_29_CTA2_Buy", null);
                    break;
                } else {
                    StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            case 3:
                FirebaseAnalytics analytics3 = ResultUtils.firebaseAnalytics;
                if (analytics3 != null) {
                    analytics3.logEvent("OB_29_CTA3_Buy", null);
                    break;
                } else {
                    StringEquality.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
        }
        // Runs for every selected index, including -1. The screen closes only when the host
        // context is a BaseActivity.
        HostContext ctx = this.f0();
        if (ctx != null && ctx instanceof BaseActivity) {
            ((BaseActivity) ctx).finish();
        }
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onProductUpdated(PlanOffer offer, int rank) {
        // Uses the same rank dispatch as onProductLoaded, so an update rebinds the same slot the
        // first load filled.
        offer.toString();
        if (rank == 0) AdConfig.bindFirstProduct(this, offer);
        if (rank == 1) AdConfig.bindSecondProduct(this, offer);
        if (rank == 4) AdConfig.bindFifthProduct(this, offer);
    }

    @Override
    public final void onWeeklyOffer(PlanOffer offer) {
    }

    @Override
    public final void onMonthlyOffer(PlanOffer offer) {
    }

    @Override
    public final void onOfferEvent(OfferEvent event) {
    }

    @Override
    public final void onPricesLoaded() {
        // Assumes the view binding already exists. The same pattern repeats for the header, plan
        // card, plans and features sections.
        PaywallBinding binding = (PaywallBinding) this.binding;
        HeaderBinding headerBinding = binding.headerBinding;
        headerBinding.headerCard.primaryShimmer.getClass();
        // Every shimmer view goes through ViewUtils.hide, and the title, price, icon and card
        // views go through ViewUtils.show.
        ViewUtils.hide(headerBinding.headerCard.primaryShimmer);
        headerBinding.headerCard.secondaryShimmer.getClass();
        ViewUtils.hide(headerBinding.headerCard.secondaryShimmer);
        headerBinding.headerShimmer.getClass();
        ViewUtils.hide(headerBinding.headerShimmer);
        headerBinding.headerCard.titleView.getClass();
        ViewUtils.show(headerBinding.headerCard.titleView);
        headerBinding.headerCard.priceView.getClass();
        ViewUtils.show(headerBinding.headerCard.priceView);
        headerBinding.headerCard.priceView.getClass();
        // The animation starts only after the price view has been shown.
        ViewUtils.startAnimation(headerBinding.headerCard.priceView);
        headerBinding.iconView.getClass();
        ViewUtils.show(headerBinding.iconView);

        PlanCardBinding planCardBinding = binding.planCardBinding;
        planCardBinding.primaryShimmer.getClass();
        ViewUtils.hide(planCardBinding.primaryShimmer);
        planCardBinding.secondaryShimmer.getClass();
        ViewUtils.hide(planCardBinding.secondaryShimmer);
        planCardBinding.titleView.getClass();
        ViewUtils.show(planCardBinding.titleView);
        planCardBinding.priceView.getClass();
        ViewUtils.show(planCardBinding.priceView);
        planCardBinding.priceView.getClass();
        ViewUtils.startAnimation(planCardBinding.priceView);

        // The plans and features sections also show all three cards and the check icon of their
        // row.
        PlansBinding plansBinding = binding.plansBinding;
        plansBinding.firstCard.primaryShimmer.getClass();
        ViewUtils.hide(plansBinding.firstCard.primaryShimmer);
        plansBinding.firstCard.secondaryShimmer.getClass();
        ViewUtils.hide(plansBinding.firstCard.secondaryShimmer);
        plansBinding.cardRow.shimmer.getClass();
        ViewUtils.hide(plansBinding.cardRow.shimmer);
        plansBinding.firstCard.titleView.getClass();
        ViewUtils.show(plansBinding.firstCard.titleView);
        plansBinding.firstCard.priceView.getClass();
        ViewUtils.show(plansBinding.firstCard.priceView);
        plansBinding.firstCard.priceView.getClass();
        ViewUtils.startAnimation(plansBinding.firstCard.priceView);
        plansBinding.cardRow.card1.getClass();
        ViewUtils.show(plansBinding.cardRow.card1);
        plansBinding.cardRow.card2.getClass();
        ViewUtils.show(plansBinding.cardRow.card2);
        plansBinding.cardRow.card3.getClass();
        ViewUtils.show(plansBinding.cardRow.card3);
        plansBinding.cardRow.checkIcon.getClass();
        ViewUtils.show(plansBinding.cardRow.checkIcon);

        FeaturesBinding featuresBinding = binding.featuresBinding;
        featuresBinding.card.primaryShimmer.getClass();
        ViewUtils.hide(featuresBinding.card.primaryShimmer);
        featuresBinding.card.secondaryShimmer.getClass();
        ViewUtils.hide(featuresBinding.card.secondaryShimmer);
        featuresBinding.featureRow.shimmer.getClass();
        ViewUtils.hide(featuresBinding.featureRow.shimmer);
        featuresBinding.card.titleView.getClass();
        ViewUtils.show(featuresBinding.card.titleView);
        featuresBinding.card.priceView.getClass();
        ViewUtils.show(featuresBinding.card.priceView);
        featuresBinding.card.priceView.getClass();
        ViewUtils.startAnimation(featuresBinding.card.priceView);
        featuresBinding.featureRow.card1.getClass();
        ViewUtils.show(featuresBinding.featureRow.card1);
        featuresBinding.featureRow.card2.getClass();
        ViewUtils.show(featuresBinding.featureRow.card2);
        featuresBinding.featureRow.card3.getClass();
        ViewUtils.show(featuresBinding.featureRow.card3);
        featuresBinding.featureRow.checkIcon.getClass();
        ViewUtils.show(featuresBinding.featureRow.checkIcon);
    }

    @Override
    public final boolean shouldSkipPaywall() {
        return false;
    }

    @Override
    public final void onRestoreFinished() {
    }

    @Override
    public final void onOfferPriceLoaded(OfferEvent event, int index) {
        // Index 3 fills the trial slot in the plans card row, and index 6 fills the secondary slot
        // in the features row. Any other index, or a null pricing phase, leaves the fields and
        // views unchanged.
        if (index == 3) {
            PricingPhase phase = event.pricingPhase;
            if (phase != null) {
                String price = phase.formattedPrice;
                // getIds must hold at least four entries here. The getClass call rejects a null
                // origin id before it is stored.
                String originId = ((Id) this.getProductInfo().getIds().get(3)).getOriginId();
                originId.getClass();
                // The id and the price are stored together, so the pair always comes from the same
                // event.
                this.trialOriginId = originId;
                this.trialPrice = price;
                PaywallBinding binding = (PaywallBinding) this.binding;
                binding.plansBinding.cardRow.priceView.setText((CharSequence) price);
            }
        }
        if (index == 6) {
            PricingPhase phase = event.pricingPhase;
            if (phase != null) {
                String price = phase.formattedPrice;
                // Needs at least seven ids.
                String originId = ((Id) this.getProductInfo().getIds().get(6)).getOriginId();
                originId.getClass();
                this.secondaryOriginId = originId;
                this.secondaryPrice = price;
                PaywallBinding binding = (PaywallBinding) this.binding;
                binding.featuresBinding.featureRow.priceView.setText((CharSequence) price);
            }
        }
    }

    @Override
    public final void onPurchaseFailed(String message, PurchaseAction action) {
        action.getClass();
    }

    @Override
    public final void initViews() {
        // The base class runs first, so the binding fields used below are in place.
        super.initViews();
        PaywallBinding binding = (PaywallBinding) this.binding;
        ImageLoader.load(binding.topHeader.image, com.obrinex.note.R.drawable.bg_header_pw_fs_29);
        ImageLoader.load(binding.headerBinding.iconView, com.obrinex.note.R.drawable.ic_tag_star_pw_fs_29);
        ImageLoader.load(binding.plansBinding.cardRow.checkIcon, com.obrinex.note.R.drawable.ic_tag_star_pw_fs_29);
        ImageLoader.load(binding.featuresBinding.imageView, com.obrinex.note.R.drawable.img_features_pw_fs_29);
        ImageLoader.load(binding.featuresBinding.featureRow.checkIcon, com.obrinex.note.R.drawable.ic_tag_star_pw_fs_29);

        // Five drawables. The carousel modulus below depends on this count being non-zero.
        List<Integer> items = CoroutineLauncher.listOf(new Integer[]{
            com.obrinex.note.R.drawable.img_feature_1_pw_fs_29,
            com.obrinex.note.R.drawable.img_feature_2_pw_fs_29,
            com.obrinex.note.R.drawable.img_feature_3_pw_fs_29,
            com.obrinex.note.R.drawable.img_feature_4_pw_fs_29,
            com.obrinex.note.R.drawable.img_feature_5_pw_fs_29
        });

        PlansBinding plansBinding = ((PaywallBinding) this.binding).plansBinding;
        LazyIntHolder adapterLazy = this.carouselAdapterLazy$delegate;
        BaseListAdapter adapter = (CarouselAdapter) adapterLazy.getValue();
        adapter.getClass();
        // The items go into the adapter before it is attached to the carousel.
        adapter.items.addAll(items);
        plansBinding.carousel.setAdapter((CarouselAdapter) adapterLazy.getValue());
        int totalCount = items.size();
        // Start in the middle of the virtual item range so the carousel can scroll both ways
        plansBinding.carousel.g0(1073741823 - (1073741823 % totalCount));
        // post queues the runnable on the UI thread, so it runs after initViews returns.
        plansBinding.carousel.post(new CarouselScrollRunnable(this, 0));

        PlanCardBinding headerCard = ((PaywallBinding) this.binding).headerBinding.headerCard;
        headerCard.getClass();
        // The same initCard call is applied to all four plan cards.
        CharCase.initCard(headerCard);

        PlanCardBinding planCard = ((PaywallBinding) this.binding).planCardBinding;
        planCard.getClass();
        CharCase.initCard(planCard);

        PlanCardBinding firstCard = ((PaywallBinding) this.binding).plansBinding.firstCard;
        firstCard.getClass();
        CharCase.initCard(firstCard);

        PlanCardBinding featureCard = ((PaywallBinding) this.binding).featuresBinding.card;
        featureCard.getClass();
        CharCase.initCard(featureCard);

        ((PaywallBinding) this.binding).planCardBinding.priceView.getClass();
        // PlanClickListener selectors 0 to 3 go to the plan card, header card, first plans card
        // and features card, in that order. Each call passes 250L as the first argument.
        ViewUtils.setSafeOnClick(250L, new PlanClickListener(this, 0), ((PaywallBinding) this.binding).planCardBinding.priceView);

        ((PaywallBinding) this.binding).headerBinding.headerCard.priceView.getClass();
        ViewUtils.setSafeOnClick(250L, new PlanClickListener(this, 1), ((PaywallBinding) this.binding).headerBinding.headerCard.priceView);

        ((PaywallBinding) this.binding).plansBinding.firstCard.priceView.getClass();
        ViewUtils.setSafeOnClick(250L, new PlanClickListener(this, 2), ((PaywallBinding) this.binding).plansBinding.firstCard.priceView);

        ((PaywallBinding) this.binding).featuresBinding.card.priceView.getClass();
        ViewUtils.setSafeOnClick(250L, new PlanClickListener(this, 3), ((PaywallBinding) this.binding).featuresBinding.card.priceView);

        PlanCardsRowBinding cardRow = ((PaywallBinding) this.binding).plansBinding.cardRow;
        // CTA codes 1 to 3 belong to the plans row cards.
        cardRow.card1.setOnClickListener(new CtaClickListener(this, 1));
        cardRow.card2.setOnClickListener(new CtaClickListener(this, 2));
        cardRow.card3.setOnClickListener(new CtaClickListener(this, 3));

        PlanCardsRowBinding featureRow = ((PaywallBinding) this.binding).featuresBinding.featureRow;
        // The features row uses codes 4 and 5, and its third card uses 0 rather than 6.
        featureRow.card1.setOnClickListener(new CtaClickListener(this, 4));
        featureRow.card2.setOnClickListener(new CtaClickListener(this, 5));
        featureRow.card3.setOnClickListener(new CtaClickListener(this, 0));

        ScrollFlag scrollFlag = new ScrollFlag();
        // The listener receives this flag object, so it starts enabled.
        scrollFlag.enabled = true;
        ((PaywallBinding) this.binding).scrollContainer.setOnScrollChangeListener(new ScrollChangeListener(this, 0, scrollFlag));
    }

    @Override
    public final void onPurchaseCanceled() {
    }

    @Override
    public final String getLifetimePriceMessage(String price) {
        Object[] args = new Object[]{price};
        // The price is the only format argument.
        String result = this.formatString(args, com.obrinex.note.R.string.lifetime_price_message_pw_fs_29);
        result.getClass();
        return result;
    }

    @Override
    public final void onProductsEmpty() {
    }

    @Override
    public final String getMonthlyPriceMessage(String price) {
        // Acts as a null check: a null price throws NullPointerException here.
        price.getClass();
        Object[] args = new Object[]{price};
        String result = this.formatString(args, com.obrinex.note.R.string.monthly_price_message_no_offer_pw_fs_29);
        result.getClass();
        return result;
    }

    @Override
    public final RemotePaywall getPaywall() {
        // remotePaywall must be assigned before this is called. Otherwise the helper runs with the
        // name "inputtedRemotePaywall", and throw null raises a NullPointerException if the helper
        // returns.
        RemotePaywall pw = this.remotePaywall;
        if (pw != null) {
            return pw;
        }
        StringEquality.throwUninitializedPropertyAccessException("inputtedRemotePaywall");
        throw null;
    }

    @Override
    public final void onYearlyOffer(PlanOffer offer) {
    }

    @Override
    public final void onDiscountOffer(PlanOffer offer) {
    }

    @Override
    public final String getYearlyPriceMessage(String price) {
        Object[] args = new Object[]{price};
        String result = this.formatString(args, com.obrinex.note.R.string.yearly_price_message_no_offer_pw_fs_29);
        result.getClass();
        return result;
    }

    @Override
    public final void onSubscriptionPriceLoaded(PlanOffer offer, int rank) {
        // Rank 2 fills the monthly slot and rank 5 fills the yearly slot. Each writes the price
        // followed by "/月" into its row's per-month view. Other ranks and a null pricing phase
        // change nothing.
        if (rank == 2) {
            PricingPhase phase = offer.pricingPhase;
            if (phase != null) {
                String price = phase.formattedPrice;
                // Needs at least three ids, and the rank 5 branch needs six.
                String originId = ((Id) this.getProductInfo().getIds().get(2)).getOriginId();
                originId.getClass();
                this.monthlyOriginId = originId;
                this.monthlyPrice = price;
                PaywallBinding binding = (PaywallBinding) this.binding;
                binding.plansBinding.cardRow.pricePerMonthView.setText((CharSequence) price.concat("/月"));
            }
        }
        if (rank == 5) {
            PricingPhase phase = offer.pricingPhase;
            if (phase != null) {
                String price = phase.formattedPrice;
                String originId = ((Id) this.getProductInfo().getIds().get(5)).getOriginId();
                originId.getClass();
                this.yearlyOriginId = originId;
                this.yearlyPrice = price;
                PaywallBinding binding = (PaywallBinding) this.binding;
                binding.featuresBinding.featureRow.pricePerMonthView.setText((CharSequence) price.concat("/月"));
            }
        }
    }

    @Override
    public final void onDefaultOffer(PlanOffer offer) {
    }

    @Override
    public final String getYearlyTrialPriceMessage(String price, String trialDays) {
        Object[] args = new Object[]{price};
        // Only price goes into the format arguments.
        String result = this.formatString(args, com.obrinex.note.R.string.yearly_price_message_with_trial_pw_fs_29);
        result.getClass();
        return result;
    }

    @Override
    public final BottomSheetConfig createConfig() {
        // Reading the ids here builds the product info through its lazy holder if it does not
        // exist yet.
        List<Id> ids = this.getProductInfo().getIds();
        BottomSheetBuilder builder = new BottomSheetBuilder(15);
        // The flags are set on the config object held by the builder, and that same object is
        // returned after setIds.
        BottomSheetConfig config = (BottomSheetConfig) builder.config;
        config.fullScreen = true;
        config.edgeToEdge = true;
        config.layoutRes = com.obrinex.note.R.layout.paywall_fs_29;
        builder.setIds(ids);
        return config;
    }

    public final ProductInfo getProductInfo() {
        // The cast assumes selector 0 of PaywallLazyFactory produces a ProductInfo.
        return (ProductInfo) this.productInfoLazy$delegate.getValue();
    }

    @Override
    public final void onClose() {
        // Same close path as after a purchase: the screen finishes only when the host context is a
        // BaseActivity.
        HostContext ctx = this.f0();
        if (ctx != null && ctx instanceof BaseActivity) {
            ((BaseActivity) ctx).finish();
        }
    }
}
