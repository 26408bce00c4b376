/*
 * Runs the third onboarding paywall: it connects billing, fills in prices, styles the three plan
 * rows and reacts to purchases. initBilling registers the product list and a listener before
 * connecting. The listener then chains ready, product details query and purchases query, appending
 * details to the fragment's productDetailsList, which initPrices later reads on an IO coroutine.
 * The select functions record selectPosition (0 month, 1 year, 2 lifetime) and restyle only rows
 * that are still enabled, so rows switched off by the disable functions after a purchase keep
 * their disabled look. Work that needs the activity is guarded by a StartActivity type check and
 * isActive().
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import unnamed.ProductIds
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.ProductInfo

/**
 * Builds the listener that feeds billing callbacks back into this fragment; callbacks with nothing
 * to do simply return Unit.
 */
private fun PaywallThreeFragment.getInAppBillingListener(): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onBillingError(message: String) =
            Unit

        override fun onBillingReady() {
            // Product details are requested only after the connection reports ready;
            // onQueryProductDetailsSuccess then calls queryPurchases, so the purchase query
            // follows the details query.
            inAppBillingManager.queryProductDetails()
        }

        override fun onBillingSetupFinish() =
            Unit

        override fun onConnectToGooglePlayFailure() =
            Unit

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            // In-app and subscription details are both appended to the same fragment list; entries
            // are added, not replaced, and the list keeps whatever it already held.
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            // Branches on the acknowledged product id. An id that matches none of the three leaves
            // the rows untouched, but the loading view below is still hidden.
            when (productInfo.productId) {
                "yearly_onboarding_getwhite" -> {
                    Tracking.post("OBScr_BuyYear_Success_GetWhite")
                    // Session-linked tracking needs the StartActivity instance, so it is sent only
                    // while the fragment is active inside that activity; the plain event on the
                    // line above is posted either way.
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            (activity as StartActivity),
                            "OnboardingIAPScr_BuyYear_Success"
                        )
                    }
                    // selectItemLifeTime runs while the month and year rows are still enabled, so
                    // it first gives them unselected styling; the two disable calls then overwrite
                    // that with the disabled look and the purchased tag.
                    selectItemLifeTime()
                    disableLayoutMonth()
                    disableLayoutYear()
                    // The follow-up work for this purchase runs in a coroutine on the IO
                    // dispatcher in the fragment's lifecycle scope, and the callback returns
                    // without waiting for it.
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallThreeExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "monthly_onboarding_getwhite" -> {
                    Tracking.post("OBScr_BuyMonth_Success_GetWhite")
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            (activity as StartActivity),
                            "OnboardingIAPScr_BuyMonth_Success"
                        )
                    }
                    // The monthly purchase is kept on the fragment. Only the month row is
                    // disabled, so year and lifetime stay selectable, with year preselected.
                    monthPurchase = purchase
                    selectItemYear()
                    disableLayoutMonth()
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallThreeExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }

                "lifetime_onboarding_getwhite" -> {
                    Tracking.post("OBScr_BuyLifetime_Success_GetWhite")
                    if (activity is StartActivity && isActive()) {
                        Tracking.postPurchaseWithSessions(
                            (activity as StartActivity),
                            "OnboardingIAPScr_BuyLifetime_Success"
                        )
                    }
                    // A lifetime purchase leaves nothing to buy: -1 matches none of the rows, all
                    // three rows are disabled, and Continue is dimmed and turned off.
                    selectPosition = -1
                    disableLayoutMonth()
                    disableLayoutYear()
                    disableLayoutLifeTime()
                    disableButtonContinue()
                    lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallThreeExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(
                            this@getInAppBillingListener,
                            purchase
                        )
                    )
                }
            }
            // Pairs with the visible() call in onStartAcknowledgePurchase and runs after every
            // acknowledgement, whichever branch was taken.
            binding.loadingView.gone()
        }

        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            // The error toast needs the StartActivity. When the fragment is inactive or hosted
            // elsewhere, the only visible effect is that the loader is hidden.
            if (activity is StartActivity && isActive()) {
                (activity as StartActivity).run {
                    showToast(getString(R.string.purchase_buy_error_alert))
                }
            }
            binding.loadingView.gone()
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // Owned purchases are handled off the main thread; the closure receives the fragment
            // and the whole list.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallThreeExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                    this@getInAppBillingListener,
                    purchases
                )
            )
        }

        override fun onQueryProductDetailsSuccess() =
            inAppBillingManager.queryPurchases()

        override fun onStartAcknowledgePurchase() {
            // Hidden again in onPurchaseAcknowledged or onPurchaseError.
            binding.loadingView.visible()
        }

        override fun onStartConnectToGooglePlay() =
            Unit

        override fun onStartConsumePurchase() =
            Unit

    }
}

/**
 * Reads the year and lifetime ownership flags on IO, then hands both to a closure run on Main.
 * Nothing happens if the fragment is inactive or not inside a StartActivity, and the month flag is
 * not read here.
 */
internal fun PaywallThreeFragment.handleSelectItem() {
    lifecycleScope.launch(Dispatchers.IO) {
        if (activity is StartActivity && isActive()) {
            val premiumYear = (activity as StartActivity).isPremiumYear()
            val premiumLifeTime = (activity as StartActivity).isPremiumLifeTime()
            withContext(
                Dispatchers.Main,
                PaywallThreeExHandleSelectItemClosure1x1x1(
                    premiumYear,
                    this@handleSelectItem,
                    premiumLifeTime
                )
            )
        }
    }
}

/**
 * Selects the month row (position 0) and sets the bottom message from the monthly base price. It
 * then restyles each row that is still enabled, so purchased rows keep their disabled look.
 */
fun PaywallThreeFragment.selectItemMonth() {
    selectPosition = 0
    itemPriceBinding?.run {
        context?.run {
            if (isActive()) {
                // When the monthly offer has no base price, the previous message stays as it is.
                subsOfferInfoForMonth.basePricingPhase?.run {
                    this@selectItemMonth.paywallBottomBinding?.tvPriceMessage?.text =
                        getString(R.string.price_per_month_auto_renew_cancel_anytime, formattedPrice)
                }
            }
        }
        // Each row is styled only if it is enabled. A row disabled after a purchase is therefore
        // never repainted as selected or unselected.
        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
            tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagMonth.setTextColor(Color.WHITE)
        }
        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvYearly.setTextColor(Color.parseColor("#909090"))
            tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
            tvTagYear.setTextColor(Color.parseColor("#757C84"))
        }
        if (layoutLifeTime.isEnabled) {
            layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvLifeTime.setTextColor(Color.parseColor("#909090"))
            tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
            tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
        }
    }
}

/**
 * Walks the loaded product details on IO, storing offer info for each known product id and handing
 * each product to a Main-thread closure. One last closure runs after the loop. Nothing runs when
 * paywallBottomBinding is null.
 */
internal fun PaywallThreeFragment.initPrices() {
    paywallBottomBinding?.apply {
        lifecycleScope.launch(Dispatchers.IO) {
            // Iterates a copy of the list, so details appended after the copy is made are not
            // visited in this pass.
            val iterator = productDetailsList.toMutableList().iterator()
            while (iterator.hasNext()) {

                val productDetails = iterator.next()
                when (productDetails.productId) {
                    "lifetime_onboarding_getwhite" -> {
                        // When the lifetime product is already owned, an extra Main-thread closure
                        // runs first. The price steps below run whether or not it is owned.
                        if (activity is StartActivity && isActive()) {
                            if ((activity as StartActivity).isPremiumLifeTime()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallThreeExInitPricesClosure1x1x1x5x1(this@initPrices)
                                )
                            }
                        }
                        // Stored before the switch to Main so that selectItemLifeTime can read
                        // lifeTimeInfo when it builds the price message.
                        lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)
                        withContext(
                            Dispatchers.Main,
                            PaywallThreeExInitPricesClosure1x1x1x6(
                                this@apply,
                                this@initPrices,
                                productDetails
                            )
                        )
                    }

                    "monthly_onboarding_getwhite" -> {
                        if (activity is StartActivity && isActive()) {
                            if ((activity as StartActivity).isPremiumMonth()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallThreeExInitPricesClosure1x1x1x1x1(this@initPrices)
                                )
                            }
                        }
                        // selectItemMonth reads this value's base pricing phase for its price
                        // message.
                        subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)
                        withContext(
                            Dispatchers.Main,
                            PaywallThreeExInitPricesClosure1x1x1x2(
                                this@initPrices,
                                this@apply,
                                productDetails
                            )
                        )
                    }

                    "yearly_onboarding_getwhite" -> {
                        if (activity is StartActivity && isActive()) {
                            if ((activity as StartActivity).isPremiumYear()) {
                                withContext(
                                    Dispatchers.Main,
                                    PaywallThreeExInitPricesClosure1x1x1x3x1(this@initPrices)
                                )
                            }
                        }
                        // The yearly info is looked up with the offer tag "free-trial-3day".
                        // updateFreeTrialStatus reads its offer phase to choose between the trial
                        // message and the renewal message.
                        subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails, "free-trial-3day")
                        withContext(
                            Dispatchers.Main,
                            PaywallThreeExInitPricesClosure1x1x1x4(
                                this@initPrices,
                                this@apply,
                                productDetails
                            )
                        )
                    }
                }
            }
            // Runs once after every product has been processed, including when the list is empty.
            withContext(Dispatchers.Main, PaywallThreeExInitPricesClosure1x1x2(this@initPrices))
        }
    }
}

/**
 * Turns the month row off and gives it the disabled look. The tag text becomes the purchased label
 * only when the StartActivity is reachable and the fragment is active; otherwise the old tag text
 * stays.
 */
internal fun PaywallThreeFragment.disableLayoutMonth() {
    itemPriceBinding?.run {
        layoutMonth.isEnabled = false
        layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvMonthly.setTextColor(Color.parseColor("#66909090"))
        tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        if (activity is StartActivity && isActive()) {
            tvTagMonth.text = (activity as StartActivity).applicationContext.getString(R.string.purchased)
        }
    }
}

internal fun PaywallThreeFragment.disableLayoutYear() {
    itemPriceBinding?.run {
        // The free-trial badge belongs to the yearly row, so it is hidden along with that row.
        tv3DaysFreeTrial.gone()
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        if (activity is StartActivity && isActive()) {
            tvTagYear.text = (activity as StartActivity).applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Same treatment as the month and year rows, applied to the lifetime row.
 */
internal fun PaywallThreeFragment.disableLayoutLifeTime() {
    itemPriceBinding?.run {
        layoutLifeTime.isEnabled = false
        layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvTagLifeTime.setTextColor(Color.parseColor("#7A323232"))
        if (activity is StartActivity && isActive()) {
            tvTagLifeTime.text = (activity as StartActivity).applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Dims the Continue area to 30% opacity and stops it from taking taps.
 */
internal fun PaywallThreeFragment.disableButtonContinue() {
    paywallBottomBinding?.run {
        layoutContinue.alpha = 0.3F
        layoutContinue.isEnabled = false
    }
}

/**
 * Selects the year row (position 1). updateFreeTrialStatus sets the bottom message before the rows
 * are restyled.
 */
fun PaywallThreeFragment.selectItemYear() {
    selectPosition = 1
    itemPriceBinding?.run {
        updateFreeTrialStatus()
        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvMonthly.setTextColor(Color.parseColor("#909090"))
            tvPriceMonth.setTextColor(Color.parseColor("#909090"))
            tvTagMonth.setTextColor(Color.parseColor("#757C84"))
        }
        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvYearly.setTextColor(Color.parseColor("#5D5D5D"))
            tvPriceYearOffer.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagYear.setTextColor(Color.WHITE)
        }
        if (layoutLifeTime.isEnabled) {
            layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvLifeTime.setTextColor(Color.parseColor("#909090"))
            tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
            tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
        }
    }
}

/**
 * Selects lifetime (position 2). The message is the one-time purchase text, a space, then
 * lifeTimeInfo's formatted price; it stays unchanged when lifeTimeInfo is null or the fragment is
 * inactive.
 */
fun PaywallThreeFragment.selectItemLifeTime() {
    selectPosition = 2
    itemPriceBinding?.run {
        context?.run {
            if (isActive()) {
                lifeTimeInfo?.run {
                    (getString(R.string.onetime_purchase_with) + " " + formattedPrice).let { message ->
                        this@selectItemLifeTime.paywallBottomBinding?.tvPriceMessage?.text =
                            message
                    }
                }
            }
        }
        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvMonthly.setTextColor(Color.parseColor("#909090"))
            tvPriceMonth.setTextColor(Color.parseColor("#909090"))
            tvTagMonth.setTextColor(Color.parseColor("#757C84"))
        }
        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvYearly.setTextColor(Color.parseColor("#909090"))
            tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
            tvTagYear.setTextColor(Color.parseColor("#757C84"))
        }
        if (layoutLifeTime.isEnabled) {
            layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            tvPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagLifeTime.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Sets the bottom price message for the yearly plan from subsOfferInfoForYear. It does nothing
 * when the binding or context is null.
 */
private fun PaywallThreeFragment.updateFreeTrialStatus() {
    paywallBottomBinding?.run {
        context?.run {
            if (isActive()) {
                // If the yearly offer has no offer phase, tvPriceMessage is left unchanged.
                subsOfferInfoForYear.offerPricingPhase?.run {
                    // A phase priced at 0 is the free trial, so the trial message quotes the
                    // regular yearly price from the base phase; any other price is shown as the
                    // plain yearly renewal price.
                    if (priceAmountMicros == 0L) {
                        // priceAmountMicros counts millionths of the currency unit, so 0 means a
                        // free phase. If the base phase is missing, the message is left as it was
                        // even though a trial exists.
                        subsOfferInfoForYear.basePricingPhase?.run {
                            tvPriceMessage.text =
                                getString(
                                    R.string.three_days_free_trial_for_year,
                                    formattedPrice
                                )
                        }
                    } else {
                        // In this branch formattedPrice is read from the offer phase itself, not
                        // from the base phase.
                        tvPriceMessage.text =
                            this@updateFreeTrialStatus.getString(
                                R.string.price_per_year_auto_renew_cancel_anytime,
                                formattedPrice
                            )
                    }
                }
            }
        }
    }
}

/**
 * Builds the policy text as the description, one space, then a link phrase; only the link phrase
 * is tappable and grey.
 */
fun PaywallThreeFragment.loadSpans() {
    paywallBottomBinding?.run {
        context?.run {
            if (isActive()) {
                (getString(R.string.paywall_policy_content_1) + " ").let { desc ->
                    getString(R.string.subscription_in_google_play).let { link ->
                        SpannableStringBuilder()
                            .append(desc)
                            .append(link)
                            .apply {
                                // Example: a 20-character description plus its added space gives
                                // desc.length 21, so a 12-character link spans 21 to 33, end
                                // exclusive. A tap opens the Play subscriptions page only while
                                // the fragment is active inside StartActivity.
                                setSpan(
                                    object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            if (activity is StartActivity && isActive()) {
                                                (activity as StartActivity).openUrl("https://play.google.com/store/account/subscriptions")
                                            }
                                        }
                                    },
                                    desc.length,
                                    desc.length + link.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // Uses the same range as the clickable span, so the grey colour
                                // covers exactly the tappable text.
                                desc.length.let { start ->
                                    setSpan(
                                        ForegroundColorSpan(Color.parseColor("#8E8E93")),
                                        start,
                                        start + link.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            .let { spans ->
                                tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                                // Tapping works because LinkMovementMethod is installed first; a
                                // TextView passes touches to a ClickableSpan only when that method
                                // is set.
                                tvPolicyContent.text = spans
                            }
                    }
                }
            }
        }
        // Sits outside the context and isActive checks, so the underline is added whenever
        // paywallBottomBinding exists. The bitwise or keeps the existing paint flags.
        tvPrivacyPolicy.paintFlags = tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Loads the header graph and crown drawables into the main binding through the load extension.
 */
fun PaywallThreeFragment.loadImages() {
    binding.ivGraph.load(R.drawable.img_paywall_header_graph)
    binding.ivCrown.load(R.drawable.ic_premium_crown)
}

/**
 * Adds every in-app id as "inapp" and then every subscription id as "subs" to one list. The list
 * and the listener are assigned before connectToGooglePlay starts the callback chain handled
 * above.
 */
fun PaywallThreeFragment.initBilling() {
    val subList = mutableListOf<ProductInfo>()
    ProductIds.inApp.forEach { productIdInApp ->
        subList.add(
            ProductInfo(
                "inapp",
                productIdInApp
            )
        )
    }
    ProductIds.subs.forEach { productIdSub ->
        subList.add(
            ProductInfo(
                "subs",
                productIdSub
            )
        )
    }
    inAppBillingManager.productInfoList = subList
    inAppBillingManager.listener = getInAppBillingListener()
    inAppBillingManager.connectToGooglePlay()
}
