/*
 * Runs a paywall fragment's billing flow and plan-selection UI through extension functions on
 * PaywallSixFragment. initBilling registers one-time and subscription products and attaches a
 * listener. That listener chains connection ready, product-detail query and purchases query, and
 * gathers ProductDetails into the fragment's productDetailsList. initPrices walks that list on the
 * IO dispatcher, stores offer info for each product id and hands view updates to Main-dispatcher
 * closures. The month, year and lifetime selectors share selectPosition, offerEnabled and the
 * offer-status text, and updateOfferState picks one from offerEnabled and whether a monthly
 * purchase was recorded.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumMonth
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.ProductIds

/**
 * Swaps the loading layout for the price group only once at least one ProductDetails has arrived;
 * with an empty list the loading state stays as it is, so a later call is what reveals the prices.
 */
internal fun PaywallSixFragment.checkShowContent() {
    if (productDetailsList.isNotEmpty()) {
        binding.layoutLoading.gone()
        binding.groupPrices.visible()
    }
}

/**
 * Dims the continue button to 30% opacity and disables it; nothing in this file turns it back on,
 * and the lifetime purchase branch is the caller shown here.
 */
internal fun PaywallSixFragment.disableButtonContinue() {
    binding.tvContinue.apply {
        this.alpha = 0.3f
        this.isEnabled = false
    }
}

internal fun PaywallSixFragment.disableLayoutMonth() {
}

internal fun PaywallSixFragment.disableLayoutYear() {
}

internal fun PaywallSixFragment.disableLayoutLifeTime() {
}

/**
 * Both detail callbacks append to the same productDetailsList, so subscription and one-time
 * results end up in one list; nothing clears it first, so a repeated query appends the same
 * products again.
 */
private fun PaywallSixFragment.getInAppBillingListener(): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            // The label selects the fragment's list rather than the callback parameter of the same
            // name.
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onPurchaseAcknowledged(
            productInfo: ProductInfo,
            purchase: Purchase
        ) {
            val productId = productInfo.productId
            // Only the three onboarding product ids are handled; any other id falls through to
            // hiding the loading view and nothing else.
            when (productId) {
                "lifetime_onboarding_toggle_1" -> {
                    (activity as? StartActivity)?.takeIf { isActive() }?.let {
                        Tracking.postPurchaseWithSessions(
                            it,
                            "OnboardingIAPScr_BuyLifetime_Success"
                        )
                    }
                    // -1 leaves no plan selected, unlike the 0, 1 and 2 that selectItemMonth,
                    // selectItemYear and selectItemLifeTime write.
                    selectPosition = -1
                    disableLayoutMonth()
                    disableLayoutYear()
                    disableLayoutLifeTime()
                    disableButtonContinue()
                    // The rest of the acknowledged-purchase work runs in a closure on the IO
                    // dispatcher, inside the fragment's lifecycleScope, so it is cancelled if the
                    // fragment is destroyed first.
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallSixExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "monthly_onboarding_toggle_1" -> {
                    Tracking.post("OBScr_BuyMonth_Success_GetWhite")
                    (activity as? StartActivity)?.takeIf { isActive() }?.let {
                        Tracking.postPurchaseWithSessions(
                            it,
                            "OnboardingIAPScr_BuyMonth_Success"
                        )
                    }

                    // Storing the purchase makes updateOfferState choose lifetime instead of month
                    // whenever the offer switch is turned off.
                    monthPurchase = purchase
                    // After a monthly purchase the selection moves on to the yearly plan.
                    selectItemYear()
                    disableLayoutMonth()
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallSixExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "yearly_onboarding_toggle_1" -> {
                    Tracking.post("OBScr_BuyYear_Success_GetWhite")
                    (activity as? StartActivity)?.takeIf { isActive() }?.let {
                        Tracking.postPurchaseWithSessions(
                            it,
                            "OnboardingIAPScr_BuyYear_Success"
                        )
                    }
                    // After a yearly purchase the selection moves on to lifetime.
                    selectItemLifeTime()

                    disableLayoutMonth()
                    disableLayoutYear()

                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallSixExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }
            }
            // Runs for every product id, matched or not, closing the loading view that
            // onStartAcknowledgePurchase opened.
            binding.loadingView.gone()
        }

        /**
         * The loading view shown here is hidden again in onPurchaseAcknowledged or
         * onPurchaseError.
         */
        override fun onStartAcknowledgePurchase() {
            binding.loadingView.visible()
        }

        override fun onPurchaseError(
            message: String,
            productInfo: ProductInfo
        ) {
            (activity as? StartActivity)?.takeIf { isActive() }?.run {
                // The local shadows the billing message parameter, so the user sees the fixed
                // localized error text rather than the billing library's message.
                val message =
                    this.getString(com.obrinex.note.R.string.purchase_buy_error_alert)
                showToast(message)
            }
            // Hidden even when the host check fails and no toast is shown.
            binding.loadingView.gone()
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // The loaded purchases are handed to a closure on the IO dispatcher.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallSixExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                    this@getInAppBillingListener,
                    purchases
                )
            )
        }

        override fun onBillingSetupFinish() {
        }

        /**
         * First step of the chain: ready triggers queryProductDetails, whose success callback
         * triggers queryPurchases, which ends in onPurchasesLoaded, so purchases are only checked
         * after details were requested.
         */
        override fun onBillingReady() {
            inAppBillingManager.queryProductDetails()
        }

        override fun onConnectToGooglePlayFailure() {
        }

        override fun onBillingError(message: String) {
        }

        override fun onStartConnectToGooglePlay() {
        }

        override fun onQueryProductDetailsSuccess() {
            inAppBillingManager.queryPurchases()
        }

        override fun onStartConsumePurchase() {

        }
    }
}

/**
 * Starts on IO only to run the host check, then switches to Main for the closure; with no active
 * StartActivity host nothing runs.
 */
internal fun PaywallSixFragment.handleSelectItem() {
    lifecycleScope.launch(Dispatchers.IO) {
        (activity as? StartActivity)?.takeIf { isActive() }?.run {
            withContext(
                Dispatchers.Main,
                PaywallSixExHandleSelectItemClosure1x1x1(this@handleSelectItem)
            )
        }
    }
}

fun PaywallSixFragment.handleSwitchOffer() {
    // Flipping the flag and then calling updateOfferState re-derives the whole selection; for
    // example false to true ends in selectItemYear.
    offerEnabled = !offerEnabled
    updateOfferState()
}

fun PaywallSixFragment.initBilling() {
    // Builds one list holding every configured product, each tagged with its Play product type.
    val productInAppPurchase = ArrayList<ProductInfo>()
    // ProductIds.inApp ids are one-time products and ProductIds.subs ids are subscriptions; both go to the manager as a
    // single list.
    for (productId in ProductIds.inApp) productInAppPurchase.add(
        ProductInfo(ProductType.INAPP, productId)
    )
    for (productId in ProductIds.subs) productInAppPurchase.add(
        ProductInfo(ProductType.SUBS, productId)
    )

    // productInfoList and listener have to be set before connectToGooglePlay, because the
    // connection callbacks start the queries over that list.
    inAppBillingManager.apply {
        this.productInfoList = productInAppPurchase
        this.listener = getInAppBillingListener()
    }.connectToGooglePlay()
}

/**
 * Needs productDetailsList filled first; when it is empty the loop is skipped and only the final
 * closure runs.
 */
internal fun PaywallSixFragment.initPrices() {
    binding.apply {
        lifecycleScope.launch(Dispatchers.IO) {
            // Iterates over a copy, so details appended by the listener during this pass are not
            // priced until initPrices runs again.
            val mutableListOfSubsProduct = productDetailsList.toMutableList()

            for (productDetail in mutableListOfSubsProduct) {
                when (productDetail.productId) {
                    "lifetime_onboarding_toggle_1" -> {

                        (activity as? StartActivity)?.takeIf { isActive() }
                            ?.run {
                                // An owned lifetime purchase triggers an extra Main closure first;
                                // storing the offer info and the price closure still run either
                                // way.
                                if (isPremiumLifeTime()) {
                                    withContext(
                                        Dispatchers.Main,
                                        PaywallSixExInitPricesClosure1x1x1x5x1(this@initPrices)
                                    )
                                }
                            }
                        // selectItemLifeTime later reads lifeTimeInfo for its price message.
                        lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetail)
                        withContext(
                            Dispatchers.Main,
                            PaywallSixExInitPricesClosure1x1x1x6(
                                this@apply,
                                this@initPrices,
                                productDetail
                            )
                        )

                    }

                    "monthly_onboarding_toggle_1" -> {

                        (activity as? StartActivity)?.takeIf { isActive() }
                            ?.run {
                                if (isPremiumMonth()) {
                                    withContext(
                                        Dispatchers.Main,
                                        PaywallSixExInitPricesClosure1x1x1x1x1(this@initPrices)
                                    )
                                }
                            }
                        // selectItemMonth reads the base pricing phase of this offer info for its
                        // message.
                        subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetail)
                        withContext(
                            Dispatchers.Main,
                            PaywallSixExInitPricesClosure1x1x1x2(
                                this@initPrices,
                                this@apply,
                                productDetail
                            )
                        )
                    }

                    "yearly_onboarding_toggle_1" -> {
                        (activity as? StartActivity)?.takeIf { isActive() }?.run {
                            if (isPremiumYear()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallSixExInitPricesClosure1x1x1x3x1(this@initPrices)
                                )
                            }
                        }
                        // The yearly plan is looked up with the "free-trial-3day" offer id;
                        // updateFreeTrialStatus checks that offer's pricing phase for a zero
                        // price.
                        subsOfferInfoForYear =
                            InAppBillingManager.getSubsOfferInfo(productDetail, "free-trial-3day")
                        withContext(
                            Dispatchers.Main,
                            PaywallSixExInitPricesClosure1x1x1x4(
                                this@initPrices,
                                this@apply,
                                productDetail
                            )
                        )
                    }
                }
            }

            // Runs after every product has been handled, and also when the list was empty.
            withContext(
                Dispatchers.Main,
                PaywallSixExInitPricesClosure1x1x2(this@initPrices)
            )
        }
    }
}

fun PaywallSixFragment.loadImages() {
    binding.apply {
        ivGraph.load(R.drawable.bg_paywall_graph)
    }
}

/**
 * The link text follows the policy text and one space, so both spans cover [policyString.length,
 * policyString.length + policyLinkSpan.length); with a 20-character policy string and a
 * 12-character link the range is 20 to 32.
 */
fun PaywallSixFragment.loadSpans() {
    binding.apply {
        context?.takeIf { isActive() }?.run {
            val policyString =
                this.getString(R.string.paywall_policy_content_1) + " "
            val policyLinkSpan =
                this.getString(R.string.subscription_in_google_play)
            val spannableString = SpannableStringBuilder()
                .append(policyString)
                .append(policyLinkSpan)

            // The click opens the Play subscriptions page, but only while the host is an active
            // StartActivity.
            val linkGmsClickableSpan = object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    // Handle the link click
                    (activity as? StartActivity)?.takeIf { isActive() }
                        ?.openUrl("https://play.google.com/store/account/subscriptions")
                }
            }

            val foregroundSpanLink = ForegroundColorSpan(
                Color.parseColor("#CCFFFFFF")
            )

            spannableString.setSpan(
                linkGmsClickableSpan,
                policyString.length,
                policyString.length + policyLinkSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                foregroundSpanLink,
                policyString.length,
                policyString.length + policyLinkSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
            tvPolicyContent.text = spannableString
        }
        tvPrivacyPolicy.apply {
            // OR keeps the existing paint flags and only adds underline.
            this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}

/**
 * Position 2 marks lifetime; the auto-renew note is hidden and the offer switch is forced off for
 * a one-time product. Each row is restyled only while it is enabled, so a disabled row keeps
 * whatever look it last had.
 */
fun PaywallSixFragment.selectItemLifeTime() {
    selectPosition = 2
    binding.apply {
        context?.takeIf { isActive() }?.run {
            // lifeTimeInfo stays null until initPrices has set it; until then the price message
            // keeps its previous text.
            lifeTimeInfo?.let {
                val message = this.getString(R.string.onetime_purchase_with) + " " + it.formattedPrice
                tvPriceMessage.text = message
            }
        }

        tvAutoRenew.gone()
        offerEnabled = false
        switchOffer.isChecked = offerEnabled
        showSwitchDisableState()

        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvMonthly.setTextColor(Color.WHITE)
            tvPriceMonth.setTextColor(Color.WHITE)
            tvBilledMonthly.setTextColor(Color.WHITE)
        }

        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvYearly.setTextColor(Color.WHITE)
            tvPriceYear.setTextColor(Color.WHITE)
            tvBilledYearly.setTextColor(Color.WHITE)
        }

        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_selected_six)
            tvLifetime.setTextColor(Color.parseColor("#474747"))
            tvPriceLifetime.setTextColor(Color.parseColor("#474747"))
            tvOnetimePurchase.setTextColor(Color.parseColor("#919FAF"))
        }
    }
}

/**
 * Position 0 marks the month plan; like lifetime it forces the offer switch off and shows the
 * auto-renew note.
 */
fun PaywallSixFragment.selectItemMonth() {
    selectPosition = 0
    binding.apply {
        context?.takeIf { isActive() }?.run {
            // When the monthly offer has no base pricing phase, the price message is left
            // unchanged.
            subsOfferInfoForMonth.basePricingPhase?.let {
                val message =
                    this.getString(R.string.just_price_per_month, it.formattedPrice)
                tvPriceMessage.text = message
            }
        }

        tvAutoRenew.visible()
        offerEnabled = false
        switchOffer.isChecked = offerEnabled
        showSwitchDisableState()

        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected_six)
            tvMonthly.setTextColor(Color.parseColor("#474747"))
            tvPriceMonth.setTextColor(Color.parseColor("#474747"))
            tvBilledMonthly.setTextColor(Color.parseColor("#919FAF"))
        }

        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvYearly.setTextColor(Color.WHITE)
            tvPriceYear.setTextColor(Color.WHITE)
            tvBilledYearly.setTextColor(Color.WHITE)
        }

        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvLifetime.setTextColor(Color.WHITE)
            tvPriceLifetime.setTextColor(Color.WHITE)
            tvOnetimePurchase.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Position 1 marks the year plan; unlike the other selectors it does not reset offerEnabled itself
 * but lets updateFreeTrialStatus set the switch from the trial price.
 */
fun PaywallSixFragment.selectItemYear() {
    selectPosition = 1
    binding.apply {
        updateFreeTrialStatus()
        tvAutoRenew.visible()

        if (layoutMonth.isEnabled) {
            ivRadioMonthly.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvMonthly.setTextColor(Color.WHITE)
            tvPriceMonth.setTextColor(Color.WHITE)
            tvBilledMonthly.setTextColor(Color.WHITE)
        }
        if (layoutYear.isEnabled) {
            ivRadioYearly.setImageResource(R.drawable.ic_paywall_radio_selected_blue)
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected_six)
            tvYearly.setTextColor(Color.parseColor("#474747"))
            tvPriceYear.setTextColor(Color.parseColor("#474747"))
            tvBilledYearly.setTextColor(Color.parseColor("#919FAF"))
        }
        if (layoutLifetime.isEnabled) {
            ivRadioLifetime.setImageResource(R.drawable.ic_paywall_radio_unselected_white)
            layoutLifetime.setBackgroundResource(R.drawable.bg_paywall_item_unselected_six)
            tvLifetime.setTextColor(Color.WHITE)
            tvPriceLifetime.setTextColor(Color.WHITE)
            tvOnetimePurchase.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Bolds only the first part, [0, firstPart.length), leaving the space and the enable-trial text
 * plain; it calls the fragment's getString without the isActive guard, so the fragment must be
 * attached.
 */
private fun PaywallSixFragment.showSwitchDisableState() {
    val spannableString = SpannableStringBuilder()
    val styleSpan = StyleSpan(Typeface.BOLD)
    // First part of the text
    val firstPart = this.getString(R.string.not_sure_yet) // Get the first part of the text
    val secondPart = " "
    val thirdPart = this.getString(R.string.enable_free_trial)
    spannableString.append(firstPart).append(secondPart).append(thirdPart)
    spannableString.setSpan(styleSpan, 0, firstPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvOfferStatus.text = spannableString
}

private fun PaywallSixFragment.showSwitchEnableState() {
    val spannableString = SpannableStringBuilder()
    val styleSpan = StyleSpan(Typeface.BOLD)
    val text = this.getString(R.string.trial_enable_cancel_anytime)
    spannableString.append(text)
    // Here the bold span covers the whole text.
    spannableString.setSpan(styleSpan, 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvOfferStatus.text = spannableString
}

/**
 * A zero-priced offer phase is treated as the free trial; for example 0 micros shows the trial
 * message with the base yearly price and turns the switch on, while 29990000 micros shows that
 * offer's own formatted price and turns it off. A missing offer phase changes nothing, so
 * offerEnabled keeps its earlier value.
 */
private fun PaywallSixFragment.updateFreeTrialStatus() {
    binding.apply {
        context?.takeIf { isActive() }?.run {
            subsOfferInfoForYear.offerPricingPhase?.let {
                if (it.priceAmountMicros == 0L) {
                    subsOfferInfoForYear.basePricingPhase?.let { price ->
                        val message = this.getString(
                            R.string.three_days_free_trial_then_price_per_year,
                            price.formattedPrice
                        )
                        tvPriceMessage.text = message
                    }
                    offerEnabled = true
                    switchOffer.isChecked = offerEnabled
                    showSwitchEnableState()
                } else {
                    val message =
                        this@updateFreeTrialStatus.getString(R.string.just_price_per_year,
                            it.formattedPrice)
                    tvPriceMessage.text = message
                    offerEnabled = false
                    switchOffer.isChecked = offerEnabled
                    showSwitchDisableState()
                }
            }
        }
    }
}

/**
 * Enabling always lands on the year plan, but selectItemYear can turn offerEnabled back off when
 * the yearly offer has no free phase. Disabling lands on lifetime once a monthly purchase exists,
 * otherwise on month.
 */
internal fun PaywallSixFragment.updateOfferState() {
    if (offerEnabled) {
        showSwitchEnableState()
        selectItemYear()
    } else {
        showSwitchDisableState()
        if (monthPurchase != null)
            selectItemLifeTime()
        else selectItemMonth()
    }
}
