/*
 * Runs a paywall's billing flow and its three plan cards (month, year, lifetime). initBilling
 * hands product ids and a listener to the billing manager and connects. The listener then asks for
 * product details and then for purchases, adding each loaded ProductDetails to the fragment's
 * productDetailsList. initPrices later reads that list off the main thread to fill
 * subsOfferInfoForMonth, subsOfferInfoForYear and lifeTimeInfo. The selectItem functions read
 * those fields to set selectPosition (0, 1 or 2), the price message and the styles of the cards
 * that are still enabled. The disableLayout functions mark bought cards as purchased and turn them
 * off, so later selections leave them alone.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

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
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.ProductIds

/**
 * Builds one ProductInfo list with every one-time id tagged "inapp", followed by every
 * subscription id tagged "subs".
 */
fun PaywallFiveFragment.initBilling() {
    val productDetailsList = mutableListOf<ProductInfo>()
    ProductIds.inApp.forEach { productId ->
        productDetailsList.add(
            ProductInfo(
                productId = productId,
                productType = "inapp"
            )
        )
    }
    ProductIds.subs.forEach { productId ->
        productDetailsList.add(
            ProductInfo(
                productId = productId,
                productType = "subs"
            )
        )
    }
    // The product list and the listener are set on the manager before connectToGooglePlay, so any
    // callback the connection raises reaches this fragment's listener.
    inAppBillingManager.productInfoList = productDetailsList
    inAppBillingManager.listener = getInAppBillingListener()
    inAppBillingManager.connectToGooglePlay()
}

/**
 * Does nothing when paywallBottomBinding is null. Otherwise it works on Dispatchers.Default and
 * moves each view update to the main thread through withContext, which suspends until that block
 * finishes. Each product therefore updates the UI before the loop moves on to the next one.
 */
internal fun PaywallFiveFragment.initPrices() {
    paywallBottomBinding?.let { paywallBottom ->
        lifecycleScope.launch(Dispatchers.Default) {
            // Takes a snapshot, so ProductDetails that the listener adds during the loop do not
            // change the list being iterated. Those late items are not handled by this run.
            val productDetailsListCopy = productDetailsList.toList()
            for (productDetails in productDetailsListCopy) {
                // Ids matching none of the three branches are skipped. If an id appears twice, its
                // branch runs twice and the second result overwrites the first.
                when (productDetails.productId) {
                    "monthly_onboarding_getblue" -> {
                        (activity as? StartActivity)?.let {
                            // Here isActive is the coroutine's own flag. The premium block runs
                            // and completes on the main thread before the month offer is read, and
                            // only when the fragment is attached to a StartActivity.
                            if (isActive && it.isPremiumMonth()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallFiveExInitPricesClosure1x1x1x1x1(this@initPrices)
                                )
                            }
                        }
                        // No offer tag is passed for the month product. The result stays in the
                        // fragment so selectItemMonth can read its base pricing phase later.
                        subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)
                        withContext(
                            Dispatchers.Main,
                            PaywallFiveExInitPricesClosure1x1x1x2(this@initPrices, paywallBottom, productDetails)
                        )
                    }

                    "yearly_onboarding_getblue" -> {
                        (activity as? StartActivity)?.let {
                            if (isActive && it.isPremiumYear()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallFiveExInitPricesClosure1x1x1x3x1(this@initPrices)
                                )
                            }
                        }

                        // Unlike the month product, the year product is looked up with the
                        // "free-trial-3day" offer tag. updateFreeTrialStatus later checks whether
                        // its offer phase is free.
                        subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails, "free-trial-3day")
                        withContext(
                            Dispatchers.Main,
                            PaywallFiveExInitPricesClosure1x1x1x4(this@initPrices, paywallBottom, productDetails)
                        )
                    }

                    "lifetime_onboarding_getblue" -> {
                        (activity as? StartActivity)?.let {
                            if (isActive && it.isPremiumLifeTime()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallFiveExInitPricesClosure1x1x1x5x1(this@initPrices)
                                )
                            }
                        }

                        // Stores the one-time offer details, which may be null. selectItemLifeTime
                        // shows a lifetime price only when this value is set.
                        lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)
                        withContext(
                            Dispatchers.Main,
                            PaywallFiveExInitPricesClosure1x1x1x6(paywallBottom, this@initPrices, productDetails)
                        )
                    }
                }
            }

            // Runs once, after every product in the snapshot has been handled, including when the
            // snapshot is empty.
            withContext(Dispatchers.Main, PaywallFiveExInitPricesClosure1x1x2(this@initPrices))
        }
    }
}

/**
 * Reads the year and lifetime premium flags on Dispatchers.Default, then passes both to a
 * main-thread block. Nothing happens if the fragment is not attached to a StartActivity or the
 * scope is already cancelled. The month premium state is not read here.
 */
internal fun PaywallFiveFragment.handleSelectItem() {
    lifecycleScope.launch(Dispatchers.Default) {
        (activity as? StartActivity)?.let {
            if (isActive) {
                val isYearPremium = it.isPremiumYear()
                val isLifeTimePremium = it.isPremiumLifeTime()

                withContext(
                    Dispatchers.Main,
                    PaywallFiveExHandleSelectItemClosure1x1x1(
                        isYearPremium,
                        this@handleSelectItem,
                        isLifeTimePremium
                    )
                )
            }
        }
    }
}

/**
 * Loads three drawables into the header, graph and crown image views through the load extension.
 */
fun PaywallFiveFragment.loadImages() {
    binding.ivBackgroundHeader.load(R.drawable.bg_header_paywall)
    binding.ivGraph.load(R.drawable.bg_paywall_graph)
    binding.ivCrown.load(R.drawable.ic_premium_crown)
}

/**
 * Builds the policy text as the first string plus a space, followed by the subscription-management
 * string. Only the second part gets the click and colour spans. For example, if the first part is
 * 20 chars long including the added space and the second is 12, both spans cover indices 20 to 32,
 * exclusive at both ends.
 */
fun PaywallFiveFragment.loadSpans() {
    paywallBottomBinding?.let { paywallBottom ->
        context?.let {
            if (isActive()) {
                val one = it.getString(R.string.paywall_policy_content_1) + " "
                val two = it.getString(R.string.subscription_in_google_play)

                val spannable = SpannableStringBuilder()
                    .append(one)
                    .append(two)

                spannable.setSpan(
                    object : ClickableSpan() {
                        // The click can arrive long after setup, so the fragment's isActive() is
                        // checked again at tap time before the store subscription page is opened.
                        override fun onClick(widget: View) {
                            (activity as? StartActivity)?.let {
                                if (this@loadSpans.isActive()) {
                                    val url = "https://play.google.com/store/account/subscriptions"
                                    it.openUrl(url)
                                }
                            }
                        }
                    },
                    one.length,
                    one.length + two.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8E8E93")),
                    one.length,
                    one.length + two.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Without LinkMovementMethod the TextView passes no taps to the ClickableSpan, and
                // the link would not respond.
                paywallBottom.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                paywallBottom.tvPolicyContent.text = spannable
            }
        }
        // Sits outside the context and isActive() checks, so the underline is set whenever the
        // bottom binding exists. OR-ing keeps the paint flags that were already set.
        paywallBottom.tvPrivacyPolicy.paintFlags =
            paywallBottom.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Records position 0 even when the price binding is null. The price message changes only when
 * there is a context, isActive() is true and the month offer has a base pricing phase. Otherwise
 * the previous message stays.
 */
fun PaywallFiveFragment.selectItemMonth() {
    this.selectPosition = 0
    itemPriceBinding?.let { priceInfo ->
        context?.let {
            if (isActive()) {
                subsOfferInfoForMonth.basePricingPhase?.let { basePlanPhase ->
                    val pricePerMonth = it.getString(
                        R.string.price_per_month_auto_renew_cancel_anytime,
                        basePlanPhase.formattedPrice
                    )
                    paywallBottomBinding?.tvPriceMessage?.text = pricePerMonth
                }
            }
        }

        // Each card is restyled only while it is enabled. A card that disableLayout* has turned
        // off keeps its disabled look and purchased tag instead of being painted as selected or
        // unselected.
        if (priceInfo.layoutMonth.isEnabled) {
            priceInfo.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            priceInfo.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            priceInfo.tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvTagMonth.setTextColor(Color.WHITE)
        }

        if (priceInfo.layoutYear.isEnabled) {
            priceInfo.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvYearly.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagYear.setTextColor(Color.parseColor("#757C84"))
        }

        if (priceInfo.layoutLifeTime.isEnabled) {
            priceInfo.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvLifeTime.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
        }
    }
}

/**
 * Records position 1. The yearly message comes from updateFreeTrialStatus, which runs before the
 * cards are restyled.
 */
fun PaywallFiveFragment.selectItemYear() {
    this.selectPosition = 1
    itemPriceBinding?.let { priceInfo ->
        this.updateFreeTrialStatus()

        if (priceInfo.layoutMonth.isEnabled) {
            priceInfo.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvMonthly.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
        }

        if (priceInfo.layoutYear.isEnabled) {
            priceInfo.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            priceInfo.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            priceInfo.tvYearly.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvPriceYearOffer.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvTagYear.setTextColor(Color.WHITE)
        }

        if (priceInfo.layoutLifeTime.isEnabled) {
            priceInfo.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvLifeTime.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
        }
    }
}

/**
 * Records position 2. The message is the one-time purchase label, a space and the lifetime
 * formatted price. It is left unchanged when lifeTimeInfo is still null, before initPrices has
 * filled it.
 */
fun PaywallFiveFragment.selectItemLifeTime() {
    this.selectPosition = 2
    itemPriceBinding?.let { priceInfo ->
        context?.let {
            if (isActive()) {
                lifeTimeInfo?.let { info ->
                    val finalFormattedPriceLifeTimePrice =
                        it.getString(R.string.onetime_purchase_with) + " " + info.formattedPrice
                    paywallBottomBinding?.tvPriceMessage?.text = finalFormattedPriceLifeTimePrice
                }
            }
        }

        if (priceInfo.layoutMonth.isEnabled) {
            priceInfo.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvMonthly.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
        }

        if (priceInfo.layoutYear.isEnabled) {
            priceInfo.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            priceInfo.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            priceInfo.tvYearly.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
            priceInfo.tvTagYear.setTextColor(Color.parseColor("#757C84"))
        }

        if (priceInfo.layoutLifeTime.isEnabled) {
            priceInfo.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            priceInfo.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            priceInfo.tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            priceInfo.tvTagLifeTime.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Chooses the yearly message from the offer phase. With priceAmountMicros 0 it shows the trial
 * text built from the base plan price. With any other amount, for example 19990000, it shows the
 * per-year text built from the offer phase's own formatted price. Nothing changes if the offer
 * phase is null.
 */
private fun PaywallFiveFragment.updateFreeTrialStatus() {
    paywallBottomBinding?.let { paywallBottom ->
        context?.let {
            if (isActive()) {
                subsOfferInfoForYear.offerPricingPhase?.let { freeTrialPhase ->
                    // A free trial phase costs nothing: show the trial text with the base yearly price
                    if (freeTrialPhase.priceAmountMicros == 0L) {
                        subsOfferInfoForYear.basePricingPhase?.let { basePlanPhase ->
                            val threeDaysFreeTrialForYear = it.getString(
                                R.string.three_days_free_trial_for_year,
                                basePlanPhase.formattedPrice
                            )
                            paywallBottom.tvPriceMessage.text = threeDaysFreeTrialForYear
                        }
                    } else {
                        // This branch formats the offer phase's price, not the base phase's.
                        val yearPriceAutoRenewCancel = this.getString(
                            R.string.price_per_year_auto_renew_cancel_anytime,
                            freeTrialPhase.formattedPrice
                        )
                        paywallBottom.tvPriceMessage.text = yearPriceAutoRenewCancel
                    }
                }
            }
        }
    }
}

/**
 * The connection, setup, error and consume callbacks do nothing. The working chain is
 * onBillingReady → queryProductDetails → onQueryProductDetailsSuccess → queryPurchases →
 * onPurchasesLoaded.
 */
private fun PaywallFiveFragment.getInAppBillingListener(): InAppBillingListener = object : InAppBillingListener {
    override fun onStartConnectToGooglePlay() {
        // No op
    }

    override fun onConnectToGooglePlayFailure() {
        // No op
    }

    override fun onBillingSetupFinish() {
        // No op
    }

    override fun onBillingError(message: String) {
        // No op
    }

    // One-time and subscription details both go into the same fragment list. Nothing removes
    // duplicates, so a repeated load adds the same products again.
    override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    override fun onBillingReady() {
        inAppBillingManager.queryProductDetails()
    }

    override fun onQueryProductDetailsSuccess() {
        inAppBillingManager.queryPurchases()
    }

    // Passes the loaded purchases, with the fragment, to a block that runs on Dispatchers.Default.
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        lifecycleScope.launch(
            Dispatchers.Default,
            block = PaywallFiveExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                this@getInAppBillingListener,
                purchases
            )
        )
    }

    // The loading view shown here is hidden again at the end of onPurchaseAcknowledged or in
    // onPurchaseError.
    override fun onStartAcknowledgePurchase() {
        binding.loadingView.visible()
    }

    override fun onStartConsumePurchase() {
        // No op
    }

    // After a purchase is acknowledged, each product posts its tracking events and then locks
    // every card up to the one bought. A month purchase locks month, a year purchase locks month
    // and year, and a lifetime purchase locks all three plus continue. An unknown id only hides
    // the loading view.
    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        when (productInfo.productId) {
            "monthly_onboarding_getblue" -> {
                Tracking.post("OBScr_BuyMonth_Success_Getblue")
                // Custom post data
                (activity as? StartActivity)?.let {
                    if (isActive()) {
                        Tracking.postPurchaseWithSessions(it, "OnboardingIAPScr_BuyMonth_Success")
                    }
                }

                // The month purchase is kept on the fragment. Selection then moves to the year
                // card before the month card is turned off.
                this@getInAppBillingListener.monthPurchase = purchase
                // selectItemYear first paints the month card as unselected while it is still
                // enabled. disableLayoutMonth then replaces that with the disabled style.
                this@getInAppBillingListener.selectItemYear()
                this@getInAppBillingListener.disableLayoutMonth()
                lifecycleScope.launch(
                    Dispatchers.Default,
                    block = PaywallFiveExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }

            "yearly_onboarding_getblue" -> {
                Tracking.post("OBScr_BuyYear_Success_Getblue")
                // Custom post data
                (activity as? StartActivity)?.let {
                    if (isActive()) {
                        Tracking.postPurchaseWithSessions(it, "OnboardingIAPScr_BuyYear_Success")
                    }
                }

                // Selection moves to lifetime, the only plan still available after a yearly
                // purchase.
                this@getInAppBillingListener.selectItemLifeTime()
                this@getInAppBillingListener.disableLayoutMonth()
                this@getInAppBillingListener.disableLayoutYear()
                lifecycleScope.launch(
                    Dispatchers.Default,
                    block = PaywallFiveExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }

            "lifetime_onboarding_getblue" -> {
                Tracking.post("OBScr_BuyLifetime_Success_Getblue")
                // Custom post data
                (activity as? StartActivity)?.let {
                    if (isActive()) {
                        Tracking.postPurchaseWithSessions(it, "OnboardingIAPScr_BuyLifetime_Success")
                    }
                }

                // -1 matches none of the three card positions, so after a lifetime purchase no
                // card counts as selected.
                this@getInAppBillingListener.selectPosition = -1
                this@getInAppBillingListener.disableLayoutMonth()
                this@getInAppBillingListener.disableLayoutYear()
                this@getInAppBillingListener.disableLayoutLifeTime()
                this@getInAppBillingListener.disableButtonContinue()
                lifecycleScope.launch(
                    Dispatchers.Default,
                    block = PaywallFiveExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
                        this@getInAppBillingListener,
                        purchase
                    )
                )
            }
        }

        binding.loadingView.gone()
    }

    // Shows the error toast only when attached to a StartActivity and isActive() is true. The
    // loading view is hidden in every case.
    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        (activity as? StartActivity)?.let {
            if (isActive()) {
                val error = it.getString(R.string.purchase_buy_error_alert)
                it.showToast(error)
            }
        }

        binding.loadingView.gone()
    }
}

/**
 * Dims the continue layout to 30% opacity and turns off its clicks.
 */
internal fun PaywallFiveFragment.disableButtonContinue() {
    paywallBottomBinding?.let { paywallBottom ->
        paywallBottom.layoutContinue.apply {
            alpha = 0.3f
            this.isEnabled = false
        }
    }
}

/**
 * Setting isEnabled false is what makes the selectItem functions skip this card afterwards. The
 * purchased tag text is set only while attached and active, but the styling is applied regardless.
 */
internal fun PaywallFiveFragment.disableLayoutMonth() {
    itemPriceBinding?.let { priceInfo ->
        priceInfo.layoutMonth.apply {
            isEnabled = false
            setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        }
        priceInfo.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        priceInfo.tvMonthly.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        (activity as? StartActivity)?.let {
            if (isActive()) {
                priceInfo.tvTagMonth.text =
                    it.applicationContext.getString(R.string.purchased)
            }
        }
    }
}

/**
 * Also hides the three-day trial label before locking the year card the same way as the month
 * card.
 */
internal fun PaywallFiveFragment.disableLayoutYear() {
    itemPriceBinding?.let { priceInfo ->
        priceInfo.tv3DaysFreeTrial.gone()

        priceInfo.layoutYear.apply {
            isEnabled = false
            setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        }
        priceInfo.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        priceInfo.tvYearly.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        (activity as? StartActivity)?.let {
            if (isActive()) {
                priceInfo.tvTagYear.text =
                    it.applicationContext.getString(R.string.purchased)
            }
        }
    }
}

/**
 * Locks the lifetime card like the other two. After this, all three selectItem functions leave it
 * untouched.
 */
internal fun PaywallFiveFragment.disableLayoutLifeTime() {
    itemPriceBinding?.let { priceInfo ->
        priceInfo.layoutLifeTime.apply {
            isEnabled = false
            setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        }
        priceInfo.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        priceInfo.tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        priceInfo.tvTagLifeTime.setTextColor(Color.parseColor("#7A323232"))
        (activity as? StartActivity)?.let {
            if (isActive()) {
                priceInfo.tvTagLifeTime.text =
                    it.applicationContext.getString(R.string.purchased)
            }
        }
    }
}
