/*
 * Sets up billing for the paywall fragment and keeps its three plan rows and price text in step
 * with what the user owns. initBilling gives the manager the product list and a listener, and the
 * listener chains the calls: connection ready, then product details, then purchases. Loaded
 * ProductDetails collect in the fragment's productDetailsList. initPrices reads that list on
 * Dispatchers.IO, stores offer info in subsOfferInfoForYear, subsOfferInfoForMonth and
 * lifeTimeInfo, and sends UI work back to Dispatchers.Main. The selectItem functions set
 * selectPosition (0 month, 1 year, 2 lifetime) and restyle only rows that are still enabled, so
 * rows greyed by the disable functions stay greyed. The bottom price message takes its text from
 * the stored offer fields.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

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
import com.obrinex.note.databinding.FragmentPaywallFourBinding
import com.obrinex.note.extensions.gone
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
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import unnamed.ProductIds
import kotlinx.coroutines.Dispatchers
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.ProductInfo

/**
 * Every id in ProductIds.inApp is registered as a one-time ("inapp") product and every id in ProductIds.subs as a
 * subscription ("subs"); the list and listener must be set before connectToGooglePlay() starts the connection.
 */
fun PaywallFourFragment.initBilling() {
    // A fresh list is built on each call, with all inApp ids first and then all subs ids, and it
    // is handed to the manager as a whole.
    val productList = mutableListOf<ProductInfo>()
    for (id in ProductIds.inApp) {
        productList.add(ProductInfo("inapp", id))
    }
    for (id in ProductIds.subs) {
        productList.add(ProductInfo("subs", id))
    }

    // Inside apply, this is the manager, so this@initBilling is needed to pass the fragment to the
    // listener factory.
    inAppBillingManager.apply {
        productInfoList = productList
        listener = getInAppBillingListener(this@initBilling)
        connectToGooglePlay()
    }
}

/**
 * The listener keeps a reference to the fragment and reaches everything through it. Callbacks with
 * empty bodies ignore their events, so a failed connection or a billing error changes nothing on
 * screen.
 */
private fun getInAppBillingListener(fragment: PaywallFourFragment): InAppBillingListener =
    object : InAppBillingListener {
        override fun onBillingReady() {
            // First link of the chain: details are only queried once the connection reports ready.
            fragment.inAppBillingManager.queryProductDetails()
        }

        override fun onConnectToGooglePlayFailure() {
        }

        override fun onStartConnectToGooglePlay() {
        }

        override fun onBillingSetupFinish() {
        }

        override fun onQueryProductDetailsSuccess() {
            // Second link: owned purchases are queried only after the details query succeeds, and
            // the results come back in onPurchasesLoaded.
            fragment.inAppBillingManager.queryPurchases()
        }

        override fun onStartAcknowledgePurchase() {
            // The as cast throws if fragment.binding is not a FragmentPaywallFourBinding. The
            // loading view shown here is hidden again by onPurchaseAcknowledged or
            // onPurchaseError.
            val binding = fragment.binding as FragmentPaywallFourBinding
            binding.loadingView.visible()
        }

        override fun onStartConsumePurchase() {
        }

        override fun onPurchaseAcknowledged(
            productInfo: ProductInfo,
            purchase: Purchase,
        ) {
            // Purchased plans are locked and the selection moves to the next available plan
            when (productInfo.productId) {
                "yearly_onboarding_compare" -> {
                    // This event is posted in every case; the session-based event below needs a
                    // live StartActivity and an active fragment.
                    Tracking.post("OBScr_BuyYear_Success_Compare")
                    val activity = fragment.activity
                    if (activity != null && activity is StartActivity && fragment.isActive()) {
                        Tracking.postPurchaseWithSessions(activity, "OnboardingIAPScr_BuyYear_Success")
                    }
                    // Yearly bought: lifetime is selected (selectPosition 2) before month and year
                    // are disabled. Because selectItemLifeTime restyles only enabled rows, the
                    // later disable calls decide the final look of month and year.
                    fragment.selectItemLifeTime()
                    fragment.disableLayoutMonth()
                    fragment.disableLayoutYear()
                    // The closure gets the fragment and the purchase and runs on Dispatchers.IO
                    // within the fragment's lifecycle scope.
                    fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallFourExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4(fragment, purchase),
                    )
                }

                "lifetime_onboarding_compare" -> {
                    Tracking.post("OBScr_BuyLifetime_Success_Compare")
                    val activity = fragment.activity
                    if (activity != null && activity is StartActivity && fragment.isActive()) {
                        Tracking.postPurchaseWithSessions(activity, "OnboardingIAPScr_BuyLifetime_Success")
                    }
                    // Lifetime bought: -1 matches no plan. All three rows and the continue button
                    // are disabled, so nothing is left to buy.
                    fragment.selectPosition = -1
                    fragment.disableLayoutMonth()
                    fragment.disableLayoutYear()
                    fragment.disableLayoutLifeTime()
                    disableButtonContinue(fragment)
                    fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallFourExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x6(fragment, purchase),
                    )
                }

                "monthly_onboarding_compare" -> {
                    Tracking.post("OBScr_BuyMonth_Success_Compare")
                    val activity = fragment.activity
                    if (activity != null && activity is StartActivity && fragment.isActive()) {
                        Tracking.postPurchaseWithSessions(activity, "OnboardingIAPScr_BuyMonth_Success")
                    }
                    // The purchase is kept on the fragment. Year becomes selected (selectPosition
                    // 1), and only the month row is disabled, so year and lifetime stay
                    // selectable.
                    fragment.monthPurchase = purchase
                    fragment.selectItemYear()
                    fragment.disableLayoutMonth()
                    fragment.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = PaywallFourExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(fragment, purchase),
                    )
                }
            }

            // Runs after every acknowledgement, including a product id that matches no branch
            // above, so the loading view never stays up after a success.
            val binding = fragment.binding as FragmentPaywallFourBinding
            binding.loadingView.gone()
        }

        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            // Subscription and one-time details are appended to the same list, and nothing in this
            // listener clears it.
            fragment.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            fragment.productDetailsList.addAll(productDetailsList)
        }

        // The message argument is not shown to the user; the toast uses a fixed string resource,
        // and only while a StartActivity is attached and the fragment is active.
        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            val activity = fragment.activity
            if (activity != null && activity is StartActivity && fragment.isActive()) {
                val msg = activity.getString(R.string.purchase_buy_error_alert)
                activity.showToast(msg)
            }

            // The loading view is hidden even when no toast could be shown.
            val binding = fragment.binding as FragmentPaywallFourBinding
            binding.loadingView.gone()
        }

        override fun onBillingError(message: String) {
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // The purchase list is passed unchanged to the closure, which runs on Dispatchers.IO.
            fragment.lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallFourExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(fragment, purchases),
            )
        }
    }

/**
 * The premium checks run off the main thread on Dispatchers.IO, and the UI update is switched to Dispatchers.Main with
 * both results.
 */
internal fun PaywallFourFragment.handleSelectItem() {
    lifecycleScope.launch(Dispatchers.IO) {
        // The fragment's activity is copied to a local so the null and StartActivity checks can
        // smart-cast it; the property itself may change between reads.
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            val isPremiumYear = activity.isPremiumYear()
            val isPremiumLife = activity.isPremiumLifeTime()
            // Nothing reaches the main thread if the activity is gone or the fragment is inactive,
            // so the selection is then left as it was.
            withContext(
                Dispatchers.Main,
                PaywallFourExHandleSelectItemClosure1x1x1(isPremiumYear, this@handleSelectItem, isPremiumLife),
            )
        }
    }
}

/**
 * Builds the policy line as the first string, a space, then a grey clickable part. For example, a
 * first string of 6 characters becomes 7 with the space, and a 10-character link text gets its
 * span over indices 7 to 17.
 */
fun PaywallFourFragment.loadSpans() {
    val binding = binding
    context?.let { context ->
        if (isActive()) {
            val policyContentFirst = context.getString(
                R.string.paywall_policy_content_1
            ) + " "
            // On click, the activity is checked again, since the tap can come long after the span
            // was built.
            val callbackClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val activity = activity
                    if (activity != null && activity is StartActivity && isActive()) {
                        activity.openUrl("https://play.google.com/store/account/subscriptions")
                    }
                }
            }
            val text = context.getString(R.string.subscription_in_google_play)
            val policyContentClick = text
            val spanText = SpannableStringBuilder()
                .append(policyContentFirst)
                .append(policyContentClick)

            val color = ForegroundColorSpan(Color.parseColor("#8E8E93"))

            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the link is not
            // pulled into the span.
            spanText.setSpan(
                callbackClick,
                policyContentFirst.length,
                policyContentFirst.length + policyContentClick.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spanText.setSpan(
                color,
                policyContentFirst.length,
                policyContentFirst.length + policyContentClick.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            binding.apply {
                // Without LinkMovementMethod, the TextView would not pass taps to the
                // ClickableSpan.
                tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                tvPolicyContent.text = spanText
            }
        }
    }

    // Runs even when there is no context or the fragment is inactive. The or keeps any paint flags
    // already set.
    binding.tvPrivacyPolicy.paintFlags = binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

internal fun PaywallFourFragment.initPrices() {
    // With no bottom binding, nothing is launched. The captured binding is what every price
    // closure receives, even if the field changes later.
    val binding = paywallBottomBinding ?: return
    lifecycleScope.launch(Dispatchers.IO) {
        // Iterates a copy, so details appended by the billing listener while this loop runs are
        // not seen by this pass.
        for (info in productDetailsList.toList()) {
            when (info.productId) {
                "yearly_onboarding_compare" -> {
                    val activity = activity
                    if (activity != null && activity is StartActivity && isActive() && activity.isPremiumYear()) {
                        // The already-owned branch runs on the main thread first; the offer info
                        // below is still stored, so the yearly price is filled either way.
                        withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x3x1(this@initPrices))
                    }

                    // The yearly offer is looked up with the offer id "free-trial-3day", and
                    // updateFreeTrialStatus reads the result. The monthly lookup below passes no
                    // offer id.
                    subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(info, "free-trial-3day")
                    withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x4(this@initPrices, binding, info))
                }

                "monthly_onboarding_compare" -> {
                    val activity = activity
                    if (activity != null && activity is StartActivity && isActive() && activity.isPremiumMonth()) {
                        withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x1x1(this@initPrices))
                    }

                    subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(info)
                    withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x2(this@initPrices, binding, info))
                }

                "lifetime_onboarding_compare" -> {
                    val activity = activity
                    if (activity != null && activity is StartActivity && isActive() && activity.isPremiumLifeTime()) {
                        withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x5x1(this@initPrices))
                    }

                    // selectItemLifeTime reads this value to build its one-time price message; it
                    // stays at its previous value until this product is seen.
                    lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(info)
                    withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x1x6(binding, this@initPrices, info))
                }
            }
        }

        // Runs once after all products are processed, on Dispatchers.Main.
        withContext(Dispatchers.Main, PaywallFourExInitPricesClosure1x1x2(this@initPrices))
    }
}

fun PaywallFourFragment.loadImages() {
    // The same cast as in the listener: it throws if the fragment's binding is a different type.
    val binding = binding as FragmentPaywallFourBinding
    binding.ivBackgroundHeader.load(R.drawable.bg_header_paywall)
    binding.ivCrown.load(R.drawable.ic_premium_crown)
}

/**
 * No-op while itemPriceBinding is null. Setting isEnabled to false is what the selectItem
 * functions check, so the purchased style survives later selections.
 */
internal fun PaywallFourFragment.disableLayoutMonth() {
    itemPriceBinding?.run {
        layoutMonth.isEnabled = false
        layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvMonthly.setTextColor(Color.parseColor("#66909090"))
        tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        // Styling is applied regardless, but the purchased tag text is set only with a live
        // StartActivity and an active fragment.
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            tvTagMonth.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

internal fun PaywallFourFragment.disableLayoutYear() {
    itemPriceBinding?.run {
        // The year row also hides its free-trial label, which the month and lifetime rows do not
        // have.
        tv3DaysFreeTrial.gone()
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            tvTagYear.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Mirrors disableLayoutMonth for the lifetime row. It is called only from the lifetime-purchase
 * branch above.
 */
internal fun PaywallFourFragment.disableLayoutLifeTime() {
    itemPriceBinding?.run {
        layoutLifeTime.isEnabled = false
        layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvTagLifeTime.setTextColor(Color.parseColor("#7A323232"))
        val activity = activity
        if (activity != null && activity is StartActivity && isActive()) {
            tvTagLifeTime.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * The chained safe calls make this a no-op if either the bottom binding or its continue layout is
 * null.
 */
internal fun disableButtonContinue(fragment: PaywallFourFragment) {
    fragment.paywallBottomBinding?.layoutContinue?.run {
        alpha = 0.3f
        isEnabled = false
    }
}

fun PaywallFourFragment.selectItemLifeTime() {
    // selectPosition is set even when itemPriceBinding is null and no styling happens.
    selectPosition = 2
    itemPriceBinding?.run {
        context?.let {
            if (isActive()) {
                lifeTimeInfo?.let { info ->
                    var priceMessage = it.getString(R.string.onetime_purchase_with)
                    priceMessage += " " + info.formattedPrice
                    paywallBottomBinding?.tvPriceMessage?.text = priceMessage
                }
            }
        }

        // Each row is checked for isEnabled, so purchased rows keep their disabled look. If the
        // lifetime row itself is disabled, no row is highlighted, yet selectPosition stays 2.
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

fun PaywallFourFragment.selectItemMonth() {
    // Month is position 0. The month row is highlighted only if still enabled, following the same
    // per-row checks as the other select functions.
    selectPosition = 0
    itemPriceBinding?.run {
        context?.let {
            if (isActive()) {
                // When the monthly offer has no base phase, the price message is left unchanged.
                val monthOfferInfo = subsOfferInfoForMonth.basePricingPhase
                    monthOfferInfo?.let { info ->
                        val message = it.getString(R.string.price_per_month_auto_renew_cancel_anytime, info.formattedPrice)
                        paywallBottomBinding?.tvPriceMessage?.text = message
                }
            }
        }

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

fun PaywallFourFragment.selectItemYear() {
    // Year is position 1. The price message comes from updateFreeTrialStatus, which reads
    // subsOfferInfoForYear as stored by initPrices.
    selectPosition = 1
    itemPriceBinding?.run {
        updateFreeTrialStatus(this@selectItemYear)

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
 * When the yearly offer phase is priced at 0, the free-trial message with the base phase's price
 * is shown; otherwise the per-year auto-renew message uses the offer phase's own price. Nothing
 * changes if the offer phase or the bottom binding is null.
 */
private fun updateFreeTrialStatus(fragment: PaywallFourFragment) {
    // Returns before any check if there is no bottom binding, so the price message keeps its old
    // text.
    val binding = fragment.paywallBottomBinding ?: return
    fragment.context?.let {
        if (fragment.isActive()) {
            fragment.subsOfferInfoForYear.offerPricingPhase?.let { trialPeriodInfo ->
                if (trialPeriodInfo.priceAmountMicros == 0L) {
                    fragment.subsOfferInfoForYear.basePricingPhase?.let { pricingPhase ->
                        binding.tvPriceMessage.text = it.getString(R.string.three_days_free_trial_for_year, pricingPhase.formattedPrice)
                    }
                } else {
                    val message = fragment.getString(R.string.price_per_year_auto_renew_cancel_anytime, trialPeriodInfo.formattedPrice)
                    binding.tvPriceMessage.text = message
                }
            }
        }
    }
}
