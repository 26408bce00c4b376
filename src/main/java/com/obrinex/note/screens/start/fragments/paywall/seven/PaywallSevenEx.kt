/*
 * Drives the seventh paywall screen. Extension functions on PaywallSevenFragment connect to Google
 * Play Billing, load the monthly, yearly and lifetime products, show their prices, and keep plan
 * selection and purchase state in fields shared on the fragment. Control runs from initBilling
 * through the listener callbacks: when billing is ready the product details are queried, the
 * loaded details are appended to productDetailsList, and a successful query starts a purchases
 * query. initPrices and checkShowContent read productDetailsList and the offer-info fields, so
 * they only give results after those callbacks have filled them. The selection functions write
 * selectPosition (0 month, 1 year, 2 lifetime, -1 none) and restyle either the main plan sheet or
 * the bottom layout used when the yearly plan has no free offer.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumMonth
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.views.shimmer.ShimmerFrameLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.ProductIds

/**
 * Builds one ProductInfo per id, with in-app ids first and subscription ids second. The listener
 * is set before connectToGooglePlay because the connection and its results are reported through
 * that listener.
 */
internal fun PaywallSevenFragment.initBilling() {
    val productDetailsList = arrayListOf<ProductInfo>().apply {
        ProductIds.inApp.forEach {
            add(ProductInfo(BillingClient.ProductType.INAPP, it))
        }
        ProductIds.subs.forEach {
            add(ProductInfo(BillingClient.ProductType.SUBS, it))
        }
    }
    inAppBillingManager.productInfoList = productDetailsList
    inAppBillingManager.listener = getInAppBillingListener()
    inAppBillingManager.connectToGooglePlay()
}

/**
 * Anonymous listener that holds the billing chain. Connection start, connection failure, setup
 * finish, billing error and consume start are ignored here.
 */
private fun PaywallSevenFragment.getInAppBillingListener() = object : InAppBillingListener {
    override fun onStartConnectToGooglePlay() {}

    override fun onConnectToGooglePlayFailure() {}

    override fun onBillingSetupFinish() {}

    // Starts the chain: billing ready, then the product-details query, then (from
    // onQueryProductDetailsSuccess) the purchases query.
    override fun onBillingReady() {
        inAppBillingManager.queryProductDetails()
    }

    // In-app and subscription details go into the same fragment list. Later code, such as
    // initPrices, tells the entries apart only by productId.
    override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    // Purchases are queried only from this callback, so the purchases step never starts unless the
    // product-details query succeeds.
    override fun onQueryProductDetailsSuccess() {
        inAppBillingManager.queryPurchases()
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        // The purchase list is handled in a block on the IO dispatcher inside the fragment's
        // lifecycleScope, so that work is cancelled when the lifecycle is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = PaywallSevenExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                this@getInAppBillingListener,
                purchases
            )
        )
    }

    // Branches on the acknowledged product id. Each known id posts a tracking event, moves the
    // selection up to the next plan, disables the plans at or below the one bought, and then
    // continues on IO with the purchase. An unknown id changes nothing except hiding the loading
    // view.
    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        when (productInfo.productId) {
            "monthly_onboarding_trial_1" -> {
                val activity = activity
                // The tracking event is sent only when the host is a StartActivity and isActive()
                // is true; the UI changes below run either way.
                if (activity != null && activity is StartActivity && isActive())
                    Tracking.postPurchaseWithSessions(
                        activity,
                        "OnboardingIAPScr_BuyMonth_Success"
                    )
                // Stores the monthly purchase on the fragment. After a monthly buy, the yearly
                // plan becomes the selection.
                monthPurchase = purchase
                selectItemYear()
                disableLayoutMonth()
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallSevenExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }
            "yearly_onboarding_trial_1" -> {
                val activity = activity
                if (activity != null && activity is StartActivity && isActive())
                    Tracking.postPurchaseWithSessions(
                        activity,
                        "OnboardingIAPScr_BuyYear_Success"
                    )

                // After a yearly buy, lifetime is the only plan left to select.
                selectItemLifeTime()
                disableLayoutMonth()
                disableLayoutYear()
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallSevenExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }
            "lifetime_onboarding_trial_1" -> {
                val activity = activity
                if (activity != null && activity is StartActivity && isActive())
                    Tracking.postPurchaseWithSessions(
                        activity,
                        "OnboardingIAPScr_BuyLifetime_Success"
                    )

                // After a lifetime buy no plan remains, so selection is cleared to -1. The
                // continue button is also dimmed to 0.3 alpha and disabled.
                selectPosition = -1
                disableLayoutMonth()
                disableLayoutYear()
                disableLayoutLifeTime()
                disableButtonContinue()
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PaywallSevenExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }
        }
        // Hides the loading view shown by onStartAcknowledgePurchase. This runs for every product
        // id, matched or not.
        binding.loadingView.gone()
    }

    // On a failed purchase a toast appears, but only when the host is an active StartActivity. The
    // loading view is hidden in every case so the screen is not left covered.
    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        activity.let {
            if (it != null && it is StartActivity && isActive()) {
                it.showToast(it.getString(R.string.purchase_buy_error_alert))
            }
        }
        binding.loadingView.gone()
    }

    override fun onBillingError(message: String) {}

    // The loading view shown here is hidden again by onPurchaseAcknowledged or onPurchaseError.
    override fun onStartAcknowledgePurchase() {
        binding.loadingView.visible()
    }

    override fun onStartConsumePurchase() {}
}

/**
 * Reads the yearly and lifetime premium flags off the main thread, then passes both to a block run
 * on the main dispatcher, where views may be touched. Nothing happens unless the host is an active
 * StartActivity.
 */
internal fun PaywallSevenFragment.handleSelectItem() {
    lifecycleScope.launch(Dispatchers.IO) {
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            val premiumYear = activity.isPremiumYear()
            val premiumLifeTime = activity.isPremiumLifeTime()
            withContext(
                Dispatchers.Main,
                PaywallSevenExHandleSelectItemClosure1x1x1(
                    this@handleSelectItem,
                    premiumYear,
                    premiumLifeTime
                )
            )
        }
    }
}

internal fun PaywallSevenFragment.initPrices() {
    // The plan-sheet binding is read on the calling thread, before the work moves to IO, and is
    // passed to each main-thread block.
    val layoutChoosePlanBinding = binding.choosePlanBinding
    lifecycleScope.launch(Dispatchers.IO) {
        // Loops over a copy of the list, so billing callbacks that append to productDetailsList
        // while this loop runs do not change the list being iterated.
        productDetailsList.toMutableList().forEach { productDetails ->
            when (productDetails.productId) {
                "monthly_onboarding_trial_1" -> {
                    activity.let {
                        if (it != null && it is StartActivity && isActive()) {
                            // If the user already owns this plan, a main-thread block runs first,
                            // before the offer info is read.
                            if (it.isPremiumMonth()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallSevenExInitPricesClosure1x1x1x1x1(this@initPrices)
                                )
                            }
                        }
                    }

                    // The monthly offer info is requested without an offer id, while the yearly
                    // plan asks for the free-trial-3day offer.
                    subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)
                    withContext(
                        Dispatchers.Main,
                        PaywallSevenExInitPricesClosure1x1x1x2(
                            this@initPrices,
                            layoutChoosePlanBinding,
                            productDetails
                        )
                    )
                }
                "yearly_onboarding_trial_1" -> {
                    activity.let {
                        if (it != null && it is StartActivity && isActive()) {
                            if (it.isPremiumYear()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallSevenExInitPricesClosure1x1x1x3x1(this@initPrices)
                                )
                            }
                        }
                    }

                    // checkInitOfferState later uses this field to decide hasOffer, so the field
                    // must be set before that function runs.
                    subsOfferInfoForYear =
                        InAppBillingManager.getSubsOfferInfo(productDetails, "free-trial-3day")
                    withContext(
                        Dispatchers.Main,
                        PaywallSevenExInitPricesClosure1x1x1x4(
                            this@initPrices,
                            layoutChoosePlanBinding,
                            productDetails
                        )
                    )
                }
                "lifetime_onboarding_trial_1" -> {
                    activity.let {
                        if (it != null && it is StartActivity && isActive()) {
                            if (it.isPremiumLifeTime()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallSevenExInitPricesClosure1x1x1x5x1(this@initPrices)
                                )
                            }
                        }
                    }

                    // Lifetime is a one-time product, so its price comes from the one-time
                    // purchase offer details rather than from subscription pricing phases.
                    lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)
                    withContext(
                        Dispatchers.Main,
                        PaywallSevenExInitPricesClosure1x1x1x6(
                            this@initPrices,
                            layoutChoosePlanBinding,
                            productDetails
                        )
                    )
                }
            }
        }
        // After every product has been handled, one final main-thread block runs once.
        withContext(Dispatchers.Main, PaywallSevenExInitPricesClosure1x1x2(this@initPrices))
    }
}

/**
 * Nothing is shown while no product details have arrived. Once details exist, the yearly offer
 * decides which layout appears.
 */
internal fun PaywallSevenFragment.checkShowContent() {
    if (productDetailsList.isNotEmpty()) {
        checkInitOfferState()
    }
}

private fun PaywallSevenFragment.checkInitOfferState() {
    // Returns early when the yearly offer phase is null, for example when no yearly details were
    // loaded. In that case the shimmer, loading bar and content stay as they were.
    val offerPricingPhase = subsOfferInfoForYear.offerPricingPhase ?: return
    with(binding) {
        // Each ShimmerFrameLayout that the group references is looked up by id and stopped; an id
        // with no matching view is skipped.
        groupShimmer.referencedIds.forEach { id ->
            val shimmer = binding.root.findViewById<ShimmerFrameLayout>(id)
            shimmer?.stopShimmer()
        }
        groupShimmer.gone()
        buttonsLoadingBar.gone()
        // A zero-priced offer phase means the yearly plan starts with a free trial
        if (offerPricingPhase.priceAmountMicros == 0L) {
            // A free phase shows the main content and the buttons. Prices are in micros, so a
            // phase of 990000 means 0.99 and goes to the else branch.
            hasOffer = true
            groupContent.visible()
            groupButton.visible()
        } else {
            // Without a free trial, the bottom layout is moved into the no-offer container and its
            // listener points back at the fragment. The timeline, buttons and policy text are
            // hidden, and the header and feature list are shown in their place.
            hasOffer = false
            layoutBottomBinding?.let {
                binding.layoutChoosePlanNoOffer.addView(it.root)
                it.listener = this@checkInitOfferState
            }
            groupTimelineImages.gone()
            groupButton.gone()
            tvPrivacyPolicy.gone()
            tvPolicyContent.gone()
            tvHeader.text = getString(R.string.unlock_all_features)
            tvHeader.visible()
            layoutFeatures.visible()
        }
    }
}

internal fun PaywallSevenFragment.disableButtonContinue() {
    binding.choosePlanBinding.let {
        it.tvContinue.alpha = 0.3f
        it.tvContinue.isEnabled = false
    }
}

internal fun PaywallSevenFragment.disableLayoutLifeTime() {}

internal fun PaywallSevenFragment.disableLayoutMonth() {}

internal fun PaywallSevenFragment.disableLayoutYear() {}

/**
 * Selects the monthly plan (position 0) on the main sheet when the yearly offer is free. Otherwise
 * it hands off to the bottom-layout version, and does nothing when there is no bottom binding.
 */
fun PaywallSevenFragment.selectItemMonth() {
    if (hasOffer) {
        selectPosition = 0
        with(binding) {
            val context = context
            if (context != null && isActive()) {
                choosePlanBinding.tvCancelAnyTime.visible()
                // The price text uses the monthly base phase; if that phase is null, the previous
                // message stays.
                subsOfferInfoForMonth.basePricingPhase?.let {
                    choosePlanBinding.tvPriceMessage.text =
                        context.getString(R.string.price_per_month_auto_renew, it.formattedPrice)
                }
            }
            with(choosePlanBinding) {
                // A plan row is restyled only while it is enabled, so a row disabled after a
                // purchase is left as it is.
                if (layoutMonth.isEnabled) {
                    ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                    layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
                }
                if (layoutYear.isEnabled) {
                    ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
                if (layoutLifetime.isEnabled) {
                    ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
            }
        }
    } else if (layoutBottomBinding != null) {
        selectItemMonthNoOffer()
    }
}

/**
 * Same selection as selectItemMonth, applied to the bottom layout used when the yearly plan has no
 * free offer.
 */
private fun PaywallSevenFragment.selectItemMonthNoOffer() {
    layoutBottomBinding?.let { bottomBinding ->
        selectPosition = 0
        with(binding) {
            val context = context
            if (context != null && isActive()) {
                subsOfferInfoForMonth.basePricingPhase?.let {
                    bottomBinding.tvPriceMessage.text =
                        context.getString(R.string.price_per_month_auto_renew, it.formattedPrice)
                    // Here the cancel-anytime text appears only when a monthly base price exists,
                    // whereas the main-sheet path shows it in every case.
                    bottomBinding.tvCancelAnyTime.visible()
                }
            }
            if (bottomBinding.layoutMonth.isEnabled) {
                bottomBinding.ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                bottomBinding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
            }
            if (bottomBinding.layoutYear.isEnabled) {
                bottomBinding.ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
            if (bottomBinding.layoutLifetime.isEnabled) {
                bottomBinding.ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
        }
    }
}

/**
 * Selects position 1. The price text comes from updateFreeTrialStatus, which picks trial or plain
 * wording from the yearly offer phase.
 */
fun PaywallSevenFragment.selectItemYear() {
    if (hasOffer) {
        selectPosition = 1
        with(binding) {
            updateFreeTrialStatus()
            with(choosePlanBinding) {
                if (layoutMonth.isEnabled) {
                    ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
                if (layoutYear.isEnabled) {
                    ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                    layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
                }
                if (layoutLifetime.isEnabled) {
                    ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
            }
        }
    } else if (layoutBottomBinding != null) {
        selectItemYearNoOffer()
    }
}

/**
 * In the no-offer layout, the yearly message always uses the base phase price and never the trial
 * wording.
 */
private fun PaywallSevenFragment.selectItemYearNoOffer() {
    layoutBottomBinding?.let { bottomBinding ->
        selectPosition = 1
        val context = context
        if (context != null && isActive()) {
            subsOfferInfoForYear.basePricingPhase?.let {
                bottomBinding.tvPriceMessage.text =
                    context.getString(R.string.price_per_year_auto_renew, it.formattedPrice)
                bottomBinding.tvCancelAnyTime.visible()
            }
        }
        with(binding) {
            if (bottomBinding.layoutMonth.isEnabled) {
                bottomBinding.ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
            if (bottomBinding.layoutYear.isEnabled) {
                bottomBinding.ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                bottomBinding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
            }
            if (bottomBinding.layoutLifetime.isEnabled) {
                bottomBinding.ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
        }
    }
}

/**
 * Lifetime does not renew, so the cancel-anytime text is made invisible while keeping its space.
 * The message is the one-time label, then a space, then the formatted price.
 */
fun PaywallSevenFragment.selectItemLifeTime() {
    if (hasOffer) {
        selectPosition = 2
        with(binding) {
            val context = context
            if (context != null && isActive()) {
                lifeTimeInfo?.let {
                    choosePlanBinding.tvPriceMessage.text =
                        context.getString(R.string.onetime_purchase_with) + " " + it.formattedPrice
                    choosePlanBinding.tvCancelAnyTime.invisible()
                }
            }
            with(choosePlanBinding) {
                if (layoutMonth.isEnabled) {
                    ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
                if (layoutYear.isEnabled) {
                    ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                    layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
                }
                if (layoutLifetime.isEnabled) {
                    ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                    layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
                }
            }
        }
    } else if (layoutBottomBinding != null) {
        selectItemLifeTimeNoOffer()
    }
}

/**
 * Bottom-layout counterpart of selectItemLifeTime, with the same position 2 and the same message.
 */
private fun PaywallSevenFragment.selectItemLifeTimeNoOffer() {
    layoutBottomBinding?.let { bottomBinding ->
        selectPosition = 2
        with(binding) {
            val context = context
            if (context != null && isActive()) {
                lifeTimeInfo?.let {
                    bottomBinding.tvPriceMessage.text =
                        context.getString(R.string.onetime_purchase_with) + " " + it.formattedPrice
                    bottomBinding.tvCancelAnyTime.invisible()
                }
            }
            if (bottomBinding.layoutMonth.isEnabled) {
                bottomBinding.ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
            if (bottomBinding.layoutYear.isEnabled) {
                bottomBinding.ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                bottomBinding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_seven)
            }
            if (bottomBinding.layoutLifetime.isEnabled) {
                bottomBinding.ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                bottomBinding.layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_selected_seven)
            }
        }
    }
}

/**
 * Chooses the yearly message. A zero-priced offer phase shows the three-day trial line with the
 * base price and reveals tv3DaysFreeTrial. Any other offer phase shows its own price and hides
 * that label. Nothing changes when the offer phase is null or the context check fails.
 */
private fun PaywallSevenFragment.updateFreeTrialStatus() {
    with(binding) {
        val context = context
        if (context != null && isActive()) {
            subsOfferInfoForYear.offerPricingPhase?.let { offerPhase ->
                choosePlanBinding.tvCancelAnyTime.visible()
                if (offerPhase.priceAmountMicros == 0L) {
                    subsOfferInfoForYear.basePricingPhase?.let {
                        val text = context.getString(
                            R.string.three_days_free_trial_then_price_per_year_auto_renew,
                            it.formattedPrice
                        )
                        with(choosePlanBinding) {
                            tvPriceMessage.text = text
                            tv3DaysFreeTrial.visible()
                        }
                    }
                } else {
                    val text = getString(R.string.price_per_year_auto_renew, offerPhase.formattedPrice)
                    with(choosePlanBinding) {
                        tvPriceMessage.text = text
                        tv3DaysFreeTrial.gone()
                    }
                }
            }
        }
    }
}

/**
 * Slides the plan sheet down by its own height and fades the dim background to 0, both over 300
 * ms. Each view is set gone only in its end action, after its animation finishes. For example, a
 * sheet 600 px tall ends at translationY 600.
 */
internal fun PaywallSevenFragment.hideChoosePlanView() {
    val choosePlanView = binding.choosePlanBinding.root
    choosePlanView.animate().withEndAction {
        choosePlanView.gone()
    }.translationY(choosePlanView.height.toFloat()).setDuration(300).start()

    val dimBackgroundView = binding.dimBackground
    dimBackgroundView.animate().withEndAction {
        dimBackgroundView.gone()
    }.alpha(0f).setDuration(300).start()
}

/**
 * Reverses hideChoosePlanView. Each view becomes visible in its start action, then animates back
 * to translationY 0 and alpha 1 over 300 ms.
 */
internal fun PaywallSevenFragment.showChoosePlanView() {
    binding.dimBackground.animate()
        .withStartAction { binding.dimBackground.visible() }
        .alpha(1f)
        .setDuration(300)
        .start()
    binding.choosePlanBinding.root.animate()
        .withStartAction { binding.choosePlanBinding.root.visible() }
        .translationY(0f)
        .setDuration(300)
        .start()
}

/**
 * Builds the policy sentence as two strings joined by a space; only the second string is made
 * clickable and recolored.
 */
internal fun PaywallSevenFragment.loadSpans() {
    val binding = binding
    context.let {
        if (it != null && isActive()) {
            // The trailing space counts toward policyContent.length, so the spans start just after
            // it.
            val policyContent = it.getString(R.string.paywall_policy_content_1) + " "
            val subscriptionText = it.getString(R.string.subscription_in_google_play)
            val privacyPolicySpan = SpannableStringBuilder()
                .append(policyContent)
                .append(subscriptionText)
            // A tap opens the Google Play subscriptions page through openUrl, but only when the
            // host is an active StartActivity.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val activity = activity
                    if (activity != null && activity is StartActivity && isActive())
                        activity.openUrl("https://play.google.com/store/account/subscriptions")
                }
            }
            val colorSpan = ForegroundColorSpan(Color.parseColor("#b6b6b8"))
            // Both spans cover the range from policyContent.length up to policyContent.length +
            // subscriptionText.length. For example, lengths of 20 and 12 give 20 to 32, which is
            // the end of the text. SPAN_EXCLUSIVE_INCLUSIVE extends a span to text inserted at its
            // end, but not to text inserted at its start.
            privacyPolicySpan.setSpan(
                clickableSpan,
                policyContent.length,
                policyContent.length + subscriptionText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            privacyPolicySpan.setSpan(
                colorSpan,
                policyContent.length,
                policyContent.length + subscriptionText.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // LinkMovementMethod is what passes taps on to the ClickableSpan; without it, the link
            // would not respond.
            binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPolicyContent.text = privacyPolicySpan
            // The same spanned text is also set on the bottom layout, and that layout's
            // privacy-policy label is underlined.
            layoutBottomBinding?.let { bottomBinding ->
                bottomBinding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                bottomBinding.tvPolicyContent.text = privacyPolicySpan
                bottomBinding.tvPrivacyPolicy.run {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
            }
        }
    }
    // The main privacy-policy label is underlined even when the context is null or isActive() is
    // false. OR-ing the flag keeps the paint flags already set.
    binding.tvPrivacyPolicy.run {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
