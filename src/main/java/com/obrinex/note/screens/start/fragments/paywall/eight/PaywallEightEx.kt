/*
 * Runs the eighth paywall screen of PaywallEightFragment. It toggles an accordion of three
 * questions, builds the policy text with a tappable link, marks one of three plan rows as
 * selected, and drives billing. initBilling gives the billing manager a product list and a
 * listener, and then connects. The listener chains onBillingReady to queryProductDetails, and
 * onQueryProductDetailsSuccess to queryPurchases, while product details from the subscription and
 * in-app callbacks are appended to the fragment's shared productDetailsList. initPrices reads a
 * copy of that list on the IO dispatcher, stores offer info in fragment fields and switches to the
 * main thread for view work; the selectItem functions later read those same fields. selectPosition
 * holds 0, 1 or 2 for month, year or lifetime, and -1 once lifetime is bought.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumMonth
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import kotlinx.coroutines.Dispatchers
import unnamed.ProductIds

/**
 * Hides all three loading placeholders at once: the main price, the message, and the price
 * placeholder inside the compare-features section.
 */
private fun checkInitOfferState(paywallEightFragment: PaywallEightFragment) {
    paywallEightFragment.binding.apply {
        layoutLoadingPrice.gone()
        layoutLoadingMessage.gone()
        layoutCompareFeatures.layoutLoadingPrice.gone()
    }
}

/**
 * Hides the placeholders only when at least one ProductDetails has arrived; with an empty list
 * nothing changes, so a call made before billing answers keeps the loading state on screen.
 */
internal fun checkShowContent(paywallEightFragment: PaywallEightFragment) {
    if (paywallEightFragment.productDetailsList.isNotEmpty()) {
        checkInitOfferState(paywallEightFragment)
    }
}

/**
 * Accordion toggle for question 1. Question 1 flips between open and closed while 2 and 3 are
 * forced closed, so at most one answer shows. For example, if 2 is open and the user taps 1, then
 * 1 opens and 2 closes. An open answer has its arrow rotated to 90 degrees, a closed one back to
 * 0, each over 250 ms.
 */
fun PaywallEightFragment.openOrCloseQuestion1() {
    // Must run before any visibility change so the transition records the start state; a null
    // transition falls back to the default AutoTransition, which animates the expand and collapse.
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
    binding.layoutQuestions.apply {
        if (tvContentQuestion1.isVisible.not()) {
            ivArrowQuestion1.animate().rotation(90f).setDuration(250).start()
            tvContentQuestion1.visible()
        } else {
            ivArrowQuestion1.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion1.gone()
        }
        if (tvContentQuestion2.isVisible) {
            ivArrowQuestion2.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion2.gone()
        }

        if (tvContentQuestion3.isVisible) {
            ivArrowQuestion3.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion3.gone()
        }
    }
}

/**
 * Same accordion rule as openOrCloseQuestion1, with question 2 toggled and questions 1 and 3
 * forced closed.
 */
fun PaywallEightFragment.openOrCloseQuestion2() {
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
    binding.layoutQuestions.apply {
        if (tvContentQuestion1.isVisible) {
            ivArrowQuestion1.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion1.gone()
        }

        if (tvContentQuestion2.isVisible.not()) {
            ivArrowQuestion2.animate().rotation(90f).setDuration(250).start()
            tvContentQuestion2.visible()
        } else {
            ivArrowQuestion2.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion2.gone()
        }

        if (tvContentQuestion3.isVisible) {
            ivArrowQuestion3.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion3.gone()
        }
    }
}

/**
 * Same accordion rule again, with question 3 toggled and questions 1 and 2 forced closed.
 */
fun PaywallEightFragment.openOrCloseQuestion3() {
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
    binding.layoutQuestions.apply {
        if (tvContentQuestion1.isVisible) {
            ivArrowQuestion1.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion1.gone()
        }

        if (tvContentQuestion2.isVisible) {
            ivArrowQuestion2.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion2.gone()
        }

        if (tvContentQuestion3.isVisible.not()) {
            ivArrowQuestion3.animate().rotation(90f).setDuration(250).start()
            tvContentQuestion3.visible()
        } else {
            ivArrowQuestion3.animate().rotation(0f).setDuration(250).start()
            tvContentQuestion3.gone()
        }
    }
}

/**
 * Builds the policy line as the policy text, one space, then the subscription link text. The link
 * and color spans share one range that starts at policyContent.length. For example, a 20-character
 * policy string plus the space gives 21, so a 12-character link covers [21, 33). The text is only
 * built when the fragment has a context and isActive() is true. The privacy-policy underline below
 * is applied in every case.
 */
fun PaywallEightFragment.loadSpans() {
    binding.apply {
        layoutPolicy.apply {
            this@loadSpans.context?.also {
                if (this@loadSpans.isActive()) {
                    val policyContent = it.getString(R.string.paywall_policy_content_1) + " "
                    val subsInGooglePlay = it.getString(R.string.subscription_in_google_play)
                    val spannableStringBuilder = SpannableStringBuilder()
                        .append(policyContent)
                        .append(subsInGooglePlay)
                    // The click can come long after the text was built, so onClick checks the host
                    // activity and isActive() again before opening the subscriptions page.
                    val linkSubInPlayStore = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val activity = this@loadSpans.activity
                            if (activity is StartActivity && this@loadSpans.isActive()) {
                                activity.openUrl("https://play.google.com/store/account/subscriptions")
                            }
                        }
                    }
                    val color = ForegroundColorSpan(Color.parseColor("#8E8E93"))
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the link
                    // outside the span.
                    spannableStringBuilder.setSpan(
                        linkSubInPlayStore,
                        policyContent.length,
                        policyContent.length + subsInGooglePlay.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        color,
                        policyContent.length,
                        policyContent.length + subsInGooglePlay.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Without LinkMovementMethod, a TextView does not pass taps to a
                    // ClickableSpan, and the link would not respond.
                    tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                    tvPolicyContent.text = spannableStringBuilder
                }
            }
        }

        layoutPolicy.tvPrivacyPolicy.apply {
            // ORs in the underline bit so that paint flags already set on the view are kept.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}

fun PaywallEightFragment.loadImages() {
    binding.apply {
        ivGraph.load(R.drawable.img_paywall_header_graph)
        ivCrown.load(R.drawable.ic_premium_crown)
    }
}

/**
 * Selects the monthly plan and sets selectPosition to 0. If the fragment is attached and active
 * and the monthly base pricing phase exists, the message shows that phase's formatted price and
 * the cancel-anytime label is shown. If basePricingPhase is still null, because initPrices has not
 * filled it, the previous message stays. The row styling below is applied to both the main list
 * and the compare-features copy.
 */
fun PaywallEightFragment.selectItemMonth() {
    selectPosition = 0
    binding.apply {
        this@selectItemMonth.context?.also {
            if (this@selectItemMonth.isActive()) {
                this@selectItemMonth.subsOfferInfoForMonth.basePricingPhase?.also { roundedPrice ->
                    tvPriceMessage.text = it.getString(
                        R.string.price_per_month_auto_renew,
                        roundedPrice.formattedPrice
                    )
                    tvCancelAnyTime.visible()
                }
            }
        }

        // Rows with isEnabled false are skipped, so a row switched off elsewhere keeps whatever
        // look it already has instead of being restyled.
        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutMonth.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
        }

        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutLifetime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        // The compare-features section holds its own set of the three rows, and it has to be
        // restyled the same way to match the main list.
        layoutCompareFeatures.apply {
            if (layoutMonth.isEnabled) {
                ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                layoutMonth.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
            }

            if (layoutYear.isEnabled) {
                ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }

            if (layoutLifetime.isEnabled) {
                ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutLifetime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }
        }
    }
}

/**
 * Selects the yearly plan and sets selectPosition to 1. Unlike month and lifetime, the price
 * message and trial badges are chosen by updateFreeTrialStatus from the yearly offer phases.
 */
fun PaywallEightFragment.selectItemYear() {
    selectPosition = 1
    binding.apply {
        updateFreeTrialStatus(this@selectItemYear)

        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutYear.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
        }

        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutLifetime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        layoutCompareFeatures.apply {
            if (layoutMonth.isEnabled) {
                ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }

            if (layoutYear.isEnabled) {
                ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                layoutYear.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
            }

            if (layoutLifetime.isEnabled) {
                ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutLifetime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }
        }
    }
}

/**
 * Selects the lifetime plan and sets selectPosition to 2. The message joins the one-time purchase
 * string, a space and lifeTimeInfo's formatted price. Nothing is written while lifeTimeInfo is
 * null.
 */
fun PaywallEightFragment.selectItemLifeTime() {
    selectPosition = 2
    binding.apply {
        this@selectItemLifeTime.context?.also { context ->
            if (this@selectItemLifeTime.isActive()) {
                this@selectItemLifeTime.lifeTimeInfo?.also {
                    tvPriceMessage.text =
                        context.getString(R.string.onetime_purchase_with) + " " + it.formattedPrice
                    // invisible rather than gone keeps the label's space in the layout, so the
                    // rows below do not shift when switching between plans.
                    tvCancelAnyTime.invisible()
                }
            }
        }

        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
            layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
        }

        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutLifetime.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
        }

        layoutCompareFeatures.apply {
            if (layoutMonth.isEnabled) {
                ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }

            if (layoutYear.isEnabled) {
                ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_gray)
                layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_eight)
            }

            if (layoutLifetime.isEnabled) {
                ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
                layoutLifetime.setBackgroundResource(R.drawable.bg_item_selected_paywall_eight)
            }
        }
    }
}

/**
 * Sets up billing. Product details and purchases are requested later by the listener chain, not
 * here.
 */
fun PaywallEightFragment.initBilling() {
    // In-app products are added before subscriptions. Each entry pairs a product type with an id
    // taken from ProductIds.inApp or ProductIds.subs.
    val subscriptionInfo = arrayListOf<ProductInfo>()
    subscriptionInfo.apply {
        ProductIds.inApp.forEach {
            add(ProductInfo(BillingClient.ProductType.INAPP, it))
        }
        ProductIds.subs.forEach {
            add(ProductInfo(BillingClient.ProductType.SUBS, it))
        }
    }
    // The product list and listener are assigned before connectToGooglePlay is called, so both are
    // already in place for whatever the connection triggers.
    inAppBillingManager.apply {
        productInfoList = subscriptionInfo
        listener = getInAppBillingListener()
        connectToGooglePlay()
    }
}

/**
 * Builds the listener for the billing manager. The callbacks with empty bodies ignore their
 * events. The others advance the query chain, collect product details, or react to purchase
 * results.
 */
private fun PaywallEightFragment.getInAppBillingListener(): InAppBillingListener =
    object : InAppBillingListener {
        override fun onBillingError(message: String) {}

        override fun onConnectToGooglePlayFailure() {}

        override fun onBillingReady() {
            // Product details are only requested once the connection reports ready.
            inAppBillingManager.queryProductDetails()
        }

        override fun onBillingSetupFinish() {}

        // Subscription and in-app results both go into the same fragment list, in whichever order
        // their callbacks run. Entries are appended without any check for duplicates.
        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }


        // Handles loaded purchases in a coroutine on the IO dispatcher inside the fragment's
        // lifecycleScope, which is cancelled when the fragment's lifecycle is destroyed.
        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            this@getInAppBillingListener.lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallEightExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                    this@getInAppBillingListener,
                    purchases
                )
            )
        }

        // Purchases are queried only after product details succeed, which keeps details and
        // purchases in that order.
        override fun onQueryProductDetailsSuccess() {
            inAppBillingManager.queryPurchases()
        }

        override fun onStartConnectToGooglePlay() {}

        override fun onStartConsumePurchase() {}

        // Shows the loading overlay while a purchase is being acknowledged. It is hidden again
        // after an acknowledgement and on any purchase error.
        override fun onStartAcknowledgePurchase() {
            binding.loadingView.visible()
        }

        // Branches on the acknowledged product id. Each branch posts a tracking event, posts a
        // session purchase event only while attached to StartActivity and active, and moves the
        // screen past the bought tier. A monthly purchase is stored in monthPurchase and selects
        // yearly. A yearly purchase selects lifetime. A lifetime purchase clears the selection and
        // disables continue. An id matching none of the branches changes nothing, but the overlay
        // is still hidden.
        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            when (productInfo.productId) {
                "monthly_onboarding_landing_1" -> {
                    Tracking.post("OBScr_BuyMonth_Success_Landing")
                    // Copying the fragment's activity into a local val lets the `is` check
                    // smart-cast it to StartActivity for the call below.
                    val activity = activity
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            activity,
                            "OnboardingIAPScr_BuyMonth_Success"
                        )
                    }
                    monthPurchase = purchase
                    selectItemYear()
                    disableLayoutMonth(this@getInAppBillingListener)
                    this@getInAppBillingListener.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallEightExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "yearly_onboarding_landing_1" -> {
                    Tracking.post("OBScr_BuyYear_Success_Landing")
                    val activity = activity
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            activity,
                            "OnboardingIAPScr_BuyYear_Success"
                        )
                    }

                    selectItemLifeTime()
                    disableLayoutMonth(this@getInAppBillingListener)
                    disableLayoutYear(this@getInAppBillingListener)

                    this@getInAppBillingListener.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallEightExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "lifetime_onboarding_landing_1" -> {
                    Tracking.post("OBScr_BuyLifetime_Success_Landing")
                    val activity = activity
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            activity,
                            "OnboardingIAPScr_BuyLifetime_Success"
                        )
                    }

                    // -1 marks that no plan row is selected after lifetime is owned.
                    selectPosition = -1
                    disableLayoutMonth(this@getInAppBillingListener)
                    disableLayoutYear(this@getInAppBillingListener)
                    disableLayoutLifeTime(this@getInAppBillingListener)
                    // With lifetime bought, the continue button is dimmed and switched off, since
                    // no tier is left to buy.
                    disableButtonContinue(this@getInAppBillingListener)

                    this@getInAppBillingListener.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallEightExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }
            }

            binding.loadingView.gone()
        }

        // The error toast needs an attached StartActivity that is still active, but the overlay is
        // hidden either way, so a failed purchase never leaves the loading view on screen.
        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            val activity = activity
            if (activity is StartActivity && isActive()) {
                activity.showToast(
                    activity.getString(R.string.purchase_buy_error_alert)
                )
            }
            binding.loadingView.gone()
        }
    }

/**
 * Fills in the price data for each known product id. The binding is read once before launch, and
 * the loop walks a copy made with toList(), so products appended after that copy are not handled
 * in this run. For each of the three ids, if the user already owns that tier, a main-thread block
 * runs first. The offer info is then computed on IO and stored in a fragment field, and a second
 * main-thread block receives the product details. Unknown ids are skipped. One last main-thread
 * block runs after the loop.
 */
internal fun PaywallEightFragment.initPrices() {
    val binding = this.binding
    this.lifecycleScope.launch(Dispatchers.IO) {
        this@initPrices.productDetailsList.toList().forEach { productDetails ->
            when (productDetails.productId) {
                "monthly_onboarding_landing_1" -> {
                    val activity = this@initPrices.activity
                    if (activity is StartActivity &&
                        this@initPrices.isActive() &&
                        activity.isPremiumMonth()
                    ) {
                        // withContext suspends the IO loop until the main-thread block returns, so
                        // products are handled one at a time and in list order.
                        withContext(Dispatchers.Main, PaywallEightExInitPricesClosure1x1x1x1x1(this@initPrices))
                    }

                    // The monthly lookup passes no offer id, while the yearly lookup below passes
                    // "free-trial-3day". updateFreeTrialStatus later reads the result's
                    // offerPricingPhase and basePricingPhase.
                    this@initPrices.subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)

                    withContext(
                        Dispatchers.Main,
                        PaywallEightExInitPricesClosure1x1x1x2(this@initPrices, binding, productDetails)
                    )
                }

                "yearly_onboarding_landing_1" -> {
                    val activity = this@initPrices.activity
                    if (activity is StartActivity &&
                        this@initPrices.isActive() &&
                        activity.isPremiumYear()
                    ) {
                        withContext(Dispatchers.Main, PaywallEightExInitPricesClosure1x1x1x3x1(this@initPrices))
                    }

                    this@initPrices.subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(
                        productDetails,
                        "free-trial-3day"
                    )

                    withContext(
                        Dispatchers.Main,
                        PaywallEightExInitPricesClosure1x1x1x4(this@initPrices, binding, productDetails)
                    )
                }

                "lifetime_onboarding_landing_1" -> {
                    val activity = this@initPrices.activity
                    if (activity is StartActivity &&
                        this@initPrices.isActive() &&
                        activity.isPremiumLifeTime()
                    ) {
                        withContext(Dispatchers.Main, PaywallEightExInitPricesClosure1x1x1x5x1(this@initPrices))
                    }

                    // The result may be null; selectItemLifeTime writes no lifetime price until it
                    // holds a value.
                    this@initPrices.lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)

                    withContext(
                        Dispatchers.Main,
                        PaywallEightExInitPricesClosure1x1x1x6(binding, this@initPrices, productDetails)
                    )
                }
            }
        }

        // Runs after every product has been handled, whether the list was empty or not.
        withContext(Dispatchers.Main, PaywallEightExInitPricesClosure1x1x2(this@initPrices))
    }
}

/**
 * Alpha 0.3 dims the button so it looks inactive, and isEnabled false stops it from taking clicks.
 */
internal fun disableButtonContinue(paywallEightFragment: PaywallEightFragment) {
    paywallEightFragment.binding.apply {
        layoutContinue.alpha = 0.3f
        layoutContinue.isEnabled = false
    }
}

internal fun disableLayoutMonth(paywallEightFragment: PaywallEightFragment) {}

internal fun disableLayoutYear(paywallEightFragment: PaywallEightFragment) {}

internal fun disableLayoutLifeTime(paywallEightFragment: PaywallEightFragment) {}

/**
 * Reads yearly and lifetime ownership on the IO dispatcher and passes both flags, with the
 * fragment, to a main-thread block. Nothing runs unless the fragment is attached to StartActivity
 * and isActive() is true.
 */
internal fun PaywallEightFragment.handleSelectItem() {
    this.lifecycleScope.launch(Dispatchers.IO) {
        val activity = this@handleSelectItem.activity
        if (activity is StartActivity && this@handleSelectItem.isActive()) {
            val isPremiumYear = activity.isPremiumYear()
            val isPremiumLifetime = activity.isPremiumLifeTime()

            withContext(
                Dispatchers.Main,
                PaywallEightExHandleSelectItemClosure1x1x1(
                    isPremiumYear,
                    this@handleSelectItem,
                    isPremiumLifetime
                )
            )
        }
    }
}

/**
 * Sets the yearly price text and trial badges. The cancel-anytime label is shown in every case.
 * With an attached, active fragment and a non-null offerPricingPhase, a price of 0 micros counts
 * as a free trial: the message uses the base phase price and both trial badges appear. Any other
 * amount, for example 29,990,000 micros (29.99), shows that offer price and hides the badges. A
 * null offer phase leaves the message and badges as they were.
 */
private fun updateFreeTrialStatus(paywallEightFragment: PaywallEightFragment) {
    paywallEightFragment.binding.apply {
        tvCancelAnyTime.visible()
        paywallEightFragment.context?.also {
            if (paywallEightFragment.isActive()) {
                paywallEightFragment.subsOfferInfoForYear.apply {
                    offerPricingPhase?.also { subscriptionPhase ->
                        if (subscriptionPhase.priceAmountMicros == 0L) {
                            // Free trial available
                            paywallEightFragment.subsOfferInfoForYear.basePricingPhase?.also { roundedPrice ->
                                tvPriceMessage.text = it.getString(
                                    R.string.three_days_free_trial_then_price_per_year_auto_renew,
                                    roundedPrice.formattedPrice
                                )
                                tv3DaysFreeTrial.visible()
                                layoutCompareFeatures.tv3DaysFreeTrial.visible()
                            }
                        } else {
                            // No free trial, show the regular yearly price
                            tvPriceMessage.text =
                                paywallEightFragment.getString(
                                    R.string.price_per_year_auto_renew,
                                    subscriptionPhase.formattedPrice
                                )
                            tv3DaysFreeTrial.gone()
                            layoutCompareFeatures.tv3DaysFreeTrial.gone()
                        }
                    }
                }
            }
        }
    }
}
