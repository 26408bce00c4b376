/*
 * Extension functions on PaywallTwoFragment run a two-plan billing screen: initBilling registers
 * the product ids and a listener, then connects, and that listener chains product-details loading
 * into a purchase query. The loaded ProductDetails pile up in the fragment's productDetailsList,
 * which initPrices later reads on the IO dispatcher to fill subsOfferInfoForMonth and
 * subsOfferInfoForYear before switching to Main to update views. selectItemMonth and
 * selectItemYear record selectPosition, write the shared price message and restyle both plan rows.
 * Rows switched off by disableLayoutMonth or disableLayoutYear after a purchase keep their
 * disabled look, because the select functions check isEnabled before restyling.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.extensions.capitalizeWords
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs
import unnamed.ProductIds

/**
 * Only the yearly branch of onPurchaseAcknowledged calls this. It dims the button to 30% alpha and
 * turns off its clicks, and does nothing when layoutBillingBinding is null.
 */
private fun PaywallTwoFragment.disableButtonContinue() {
    layoutBillingBinding?.let {
        it.tvContinue.alpha = 0.3f
        it.tvContinue.isEnabled = false
    }
}

/**
 * Marks the monthly row as bought. Because isEnabled becomes false, selectItemMonth and
 * selectItemYear skip this row from then on, so the disabled background and colours stay. The
 * colours and background change even when the fragment is detached; the tag text is swapped only
 * under the guard below.
 */
internal fun PaywallTwoFragment.disableLayoutMonth() {
    layoutBillingBinding?.let {
        it.layoutMonth.isEnabled = false
        it.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        it.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        it.tvMonthly.setTextColor(Color.parseColor("#66909090"))
        it.tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        it.tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        if (activity != null && activity is StartActivity && isActive()) {
            // The check above has already proven the activity is a StartActivity; the cast to
            // Context is only needed for getString.
            val activity = activity as Context
            it.tvTagMonth.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * Yearly counterpart of disableLayoutMonth, with the same rules: styling always changes, and the
 * tag text changes only when the fragment is attached to a StartActivity and isActive().
 */
internal fun PaywallTwoFragment.disableLayoutYear() {
    layoutBillingBinding?.let {
        it.layoutYear.isEnabled = false
        it.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        it.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        it.tvYearly.setTextColor(Color.parseColor("#66909090"))
        it.tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        it.tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        if (activity != null && activity is StartActivity && isActive()) {
            val activity = activity as Context
            it.tvTagYear.text = activity.applicationContext.getString(R.string.purchased)
        }
    }
}

/**
 * A new listener is built on each call. Callbacks with empty bodies are no-ops, so connection
 * failures and billing errors show nothing here. The successful order is onBillingReady, then the
 * two product-details callbacks, then onQueryProductDetailsSuccess, then onPurchasesLoaded.
 */
private fun PaywallTwoFragment.getInAppBillingListener(): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onBillingReady() {
            // Once the connection is ready, product details are queried; existing purchases are
            // queried only after the details succeed.
            inAppBillingManager.queryProductDetails()
        }

        override fun onStartConnectToGooglePlay() {}
        override fun onConnectToGooglePlayFailure() {}
        override fun onBillingSetupFinish() {}
        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            // The flag is set only by the subscription result; in-app details are appended without
            // touching it. Both callbacks append rather than replace, so a repeated details query
            // adds the same products to the list a second time.
            hasProductDetailSubsList = true
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onQueryProductDetailsSuccess() {
            inAppBillingManager.queryPurchases()
        }

        override fun onBillingError(message: String) {}
        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // The purchase list is handled on the IO dispatcher in the fragment's lifecycleScope,
            // so the work is cancelled once that lifecycle is destroyed.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallTwoExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                    this@getInAppBillingListener,
                    purchases
                )
            )
        }

        override fun onStartConsumePurchase() {}
        /**
         * The loading view shown here is hidden in two places: onPurchaseError and the end of
         * onPurchaseAcknowledged.
         */
        override fun onStartAcknowledgePurchase() {
            binding.loadingView.visible()
        }

        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            // The toast appears only while attached to an active StartActivity, but the loading
            // view below is hidden in every case, so the screen never stays blocked after an
            // error.
            if (activity != null && activity is StartActivity && isActive()) {
                val activity = activity as StartActivity?
                activity!!.showToast(activity.getString(R.string.purchase_buy_error_alert))
            }
            binding.loadingView.gone()
        }

        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            // Only the two ids below are handled. An acknowledged purchase of any other product
            // just hides the loading view.
            when (productInfo.productId) {
                "vip_monthly1" -> {
                    // The monthly purchase is kept on the fragment. Selection moves to yearly, and
                    // the month row is then disabled. selectItemYear still sees the month row as
                    // enabled and paints it unselected; disableLayoutMonth then overwrites that
                    // with the disabled look.
                    monthPurchase = purchase
                    selectItemYear()
                    disableLayoutMonth()
                    context?.let { context ->
                        val applicationContext = context.applicationContext
                        if (applicationContext != null) {
                            // offerType values other than 1L and 2L post no tracking event at all.
                            // The same rule applies in the yearly branch.
                            if (offerType == 1L) {
                                Tracking.postPurchase(applicationContext, "OnboardIAPScr_BuyMonth_Success1")
                            } else if (offerType == 2L) {
                                Tracking.postPurchase(applicationContext, "OnboardIAPScr_BuyMonth_Success2")
                            }
                        }
                    }
                    if (activity != null && activity is StartActivity && isActive()) {
                        val activity = activity as StartActivity
                        // This launch uses the activity's lifecycleScope rather than the
                        // fragment's, so the work outlives the fragment as long as the activity
                        // lives.
                        activity.lifecycleScope.launch(
                            Dispatchers.IO,
                            block = PaywallTwoExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2x1(
                                activity,
                                purchase
                            )
                        )
                    }
                }

                "vip_yearly1" -> {
                    // -1 lies outside the 0 and 1 values that selectItemMonth and selectItemYear
                    // write. Both rows and the Continue button are then turned off, so none of
                    // them takes clicks any longer.
                    selectPosition = -1
                    disableLayoutMonth()
                    disableLayoutYear()
                    disableButtonContinue()
                    context?.let { context ->
                        val applicationContext = context.applicationContext
                        if (applicationContext != null) {
                            if (offerType == 1L) {
                                Tracking.postPurchase(applicationContext, "OnboardIAPScr_BuyYear_Success1")
                            } else if (offerType == 2L) {
                                Tracking.postPurchase(applicationContext, "OnboardIAPScr_BuyYear_Success2")
                            }
                        }
                    }
                    if (activity != null && activity is StartActivity && isActive()) {
                        val activity = activity as StartActivity
                        activity.lifecycleScope.launch(
                            Dispatchers.IO,
                            block = PaywallTwoExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x4x1(
                                activity,
                                purchase
                            )
                        )
                    }
                }
            }
            // Reached for every product id, matched or not, so the loading view from
            // onStartAcknowledgePurchase is always hidden here.
            binding.loadingView.gone()
        }
    }
}

/**
 * The premium checks run on the IO dispatcher in the activity's scope. The Main-thread step runs
 * only when the user has neither yearly nor lifetime premium, and nothing runs when the fragment
 * is detached or inactive.
 */
internal fun PaywallTwoFragment.handleSelectItem() {
    if (activity != null && activity is StartActivity && isActive()) {
        val activity = activity as StartActivity
        activity.lifecycleScope.launch(Dispatchers.IO) {
            if (!activity.isPremiumYear() && !activity.isPremiumLifeTime()) {
                withContext(
                    Dispatchers.Main,
                    PaywallTwoExHandleSelectItemClosure1x1x1(this@handleSelectItem)
                )
            }
        }
    }
}

/**
 * In-app ids are tagged with the literal "inapp", which is the value of
 * BillingClient.ProductType.INAPP. Subscriptions are tagged with the SUBS constant.
 */
fun PaywallTwoFragment.initBilling() {
    val productInfoList = ArrayList<ProductInfo>()
    for (productId in ProductIds.inApp) {
        productInfoList.add(ProductInfo("inapp", productId))
    }
    for (productId in ProductIds.subs) {
        productInfoList.add(ProductInfo(BillingClient.ProductType.SUBS, productId))
    }
    inAppBillingManager.apply {
        this.productInfoList = productInfoList
        // The product list and the listener are assigned before connectToGooglePlay, so
        // onBillingReady has a receiver and the details query knows which ids to ask for.
        listener = getInAppBillingListener()
        connectToGooglePlay()
    }
}

/**
 * Returns at once when the billing layout binding is null. If productDetailsList is still empty,
 * the loop does nothing and only the final Main step runs.
 */
internal fun PaywallTwoFragment.initPrices() {
    val billingBinding = layoutBillingBinding ?: return
    lifecycleScope.launch(Dispatchers.IO) {
        // Iterates over a copy, so the billing callbacks can keep appending to the fragment's list
        // without disturbing this loop on another thread.
        val productDetailsList = ArrayList(productDetailsList)
        for (prdDetails in productDetailsList) {
            when (prdDetails.productId) {
                "vip_monthly1" -> {
                    // continue skips only this product; the loop and the final Main step still
                    // run.
                    if (activity == null || activity !is StartActivity || !this@initPrices.isActive()) {
                        continue
                    }
                    val activity = activity as StartActivity
                    // When the monthly product is already purchased, a Main-thread step runs
                    // before the offer info is computed. The offer info and the price step below
                    // still run afterwards.
                    if (PremiumPrefs.isPurchased(activity, listOf("vip_monthly1"))) {
                        withContext(
                            Dispatchers.Main,
                            PaywallTwoExInitPricesClosure1x1x1x1x1(this@initPrices)
                        )
                    }
                    // The monthly plan uses the default offer lookup with no tag, unlike the
                    // yearly plan below.
                    subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(prdDetails)
                    withContext(
                        Dispatchers.Main,
                        PaywallTwoExInitPricesClosure1x1x1x1x2(this@initPrices, billingBinding, prdDetails)
                    )
                }

                "vip_yearly1" -> {
                    if (activity == null || activity !is StartActivity || !this@initPrices.isActive()) {
                        continue
                    }
                    val activity = activity as StartActivity
                    // Reads the offer type stored in Hawk, defaulting to 0L. This local value
                    // shadows the fragment's offerType field, which the listener uses for
                    // tracking.
                    val offerType = Hawk.get("offer_type", 0L)
                    if (PremiumPrefs.isPurchased(activity, listOf("vip_yearly1"))) {
                        withContext(
                            Dispatchers.Main,
                            PaywallTwoExInitPricesClosure1x1x1x2x1(this@initPrices)
                        )
                    }
                    // The stored offer type picks the yearly offer tag: 1L uses "single-payment1",
                    // 2L uses "single-payment", and any other value, including the default 0L,
                    // uses the untagged lookup.
                    subsOfferInfoForYear = when (offerType) {
                        1L -> InAppBillingManager.getSubsOfferInfo(prdDetails, "single-payment1")
                        2L -> InAppBillingManager.getSubsOfferInfo(prdDetails, "single-payment")
                        else -> InAppBillingManager.getSubsOfferInfo(prdDetails)
                    }
                    withContext(
                        Dispatchers.Main,
                        PaywallTwoExInitPricesClosure1x1x1x2x2(this@initPrices, billingBinding, prdDetails)
                    )
                }
            }
        }
        // Runs once after the loop, whether or not any product matched.
        withContext(
            Dispatchers.Main,
            PaywallTwoExInitPricesClosure1x1x2(this@initPrices)
        )
    }
}

fun PaywallTwoFragment.loadImages() {
    binding.ivHeaderImage.load(R.drawable.bg_header_paywall)
    binding.ivCrown.load(R.drawable.ic_paywall_premium)
}

/**
 * The policy text and its link are built only when a context exists and the fragment isActive().
 * The privacy-policy underline at the end is applied in every case.
 */
fun PaywallTwoFragment.loadSpans() {
    val binding = binding
    val context = context
    if (context != null && isActive()) {
        var content = context.getString(R.string.paywall_policy_content_1)
        // The space separates the two strings, and it counts in content.length, which sets where
        // the span starts.
        content += " "

        val playStore = context.getString(R.string.subscription_in_google_play)
        val spannable: Spannable = SpannableStringBuilder().append(content)
            .append(playStore)
        // The link opens the Play subscriptions page only when the fragment is attached to an
        // active StartActivity at click time; otherwise a tap does nothing.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (activity != null && activity is StartActivity && isActive()) {
                    activity!!.openUrl("https://play.google.com/store/account/subscriptions")
                }
            }
        }
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#CCFFFFFF"))
        // Both spans cover only the appended playStore text. For example, if content is "Read"
        // plus the space (5 chars) and playStore is 4 chars, the span covers [5, 9).
        spannable.setSpan(
            clickableSpan,
            content.length,
            content.length + playStore.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            foregroundColorSpan,
            content.length,
            content.length + playStore.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // ClickableSpan receives taps only when the TextView uses LinkMovementMethod, so this is
        // set along with the text.
        binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicyContent.text = spannable
    }
    // OR-ing in the flag adds the underline and keeps any paint flags already set.
    binding.tvPrivacyPolicy.paintFlags = binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * selectPosition is written before the binding check, so it changes even when the layout binding
 * is null.
 */
fun PaywallTwoFragment.selectItemMonth() {
    selectPosition = 0
    val billingBinding = layoutBillingBinding ?: return
    // tvPriceMessage is shared by both plans, so each selection overwrites it. Here it gets the
    // monthly text; selectItemYear writes the yearly text through updateOfferStatusItemYear.
    updatePriceMessageItemMonth()
    // A disabled (purchased) row is left as it is, so its disabled styling stays.
    if (billingBinding.layoutMonth.isEnabled) {
        billingBinding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        billingBinding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        billingBinding.tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
        billingBinding.tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
        billingBinding.tvTagMonth.setTextColor(Color.WHITE)
    }
    if (billingBinding.layoutYear.isEnabled) {
        billingBinding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        billingBinding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        billingBinding.tvYearly.setTextColor(Color.parseColor("#909090"))
        billingBinding.tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
        billingBinding.tvTagYear.setTextColor(Color.parseColor("#757C84"))
    }
}

/**
 * Mirror of selectItemMonth: it writes 1 to selectPosition, refreshes the yearly texts and swaps
 * which enabled row looks selected.
 */
fun PaywallTwoFragment.selectItemYear() {
    selectPosition = 1
    val billingBinding = layoutBillingBinding ?: return
    updateOfferStatusItemYear()
    if (billingBinding.layoutMonth.isEnabled) {
        billingBinding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        billingBinding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        billingBinding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        billingBinding.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
        billingBinding.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
    }
    if (billingBinding.layoutYear.isEnabled) {
        billingBinding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        billingBinding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        billingBinding.tvYearly.setTextColor(Color.parseColor("#5D5D5D"))
        billingBinding.tvPriceYearOffer.setTextColor(Color.parseColor("#5D5D5D"))
        billingBinding.tvTagYear.setTextColor(Color.WHITE)
    }
}

/**
 * Returns silently when there is no binding, no context, the fragment is inactive, or there is no
 * offer pricing phase. In those cases the old texts remain on screen.
 */
private fun PaywallTwoFragment.updateOfferStatusItemYear() {
    val billingBinding = layoutBillingBinding ?: return
    val context = context ?: return
    if (!isActive()) return

    // A billingCycleCount above zero means the offer phase lasts a fixed number of cycles and is
    // followed by a base phase. Otherwise the offer phase alone is shown as a plain yearly price.
    val offerPricingPhase = subsOfferInfoForYear.offerPricingPhase ?: return
    val billingCycleCount = offerPricingPhase.billingCycleCount
    val offerPrice = offerPricingPhase.formattedPrice
    if (billingCycleCount > 0) {
        // If the offer is limited but no base phase exists, the function returns without updating
        // any yearly text.
        val basePlanPhase = subsOfferInfoForYear.basePricingPhase ?: return

        val offerPeriod = InAppBillingManager.getFormattedBillingPeriod(context, offerPricingPhase)
        val basePeriod = InAppBillingManager.getLastFormattedBillingPeriod(context, basePlanPhase)
        val basePrice = basePlanPhase.formattedPrice

        val startingPriceMessage = StringBuilder()
        val periodMessage = StringBuilder()
        val originalPrice = StringBuilder()
        val yearlyText: String

        // Hawk is read again here instead of the fragment's offerType field, so the texts follow
        // the stored value at the time of the call.
        when (Hawk.get("offer_type", 0L)) {
            1L -> {
                yearlyText = getString(R.string.trial_deal)
                // periodMessage is a plain StringBuilder, not a Spannable; the result goes into
                // tvPriceMessageYear, which is made visible.
                val spannable = periodMessage.append(getString(R.string.for_first_period, offerPeriod))
                billingBinding.tvPriceMessageYear.visible()
                billingBinding.tvPriceMessageYear.text = spannable
                startingPriceMessage.append(
                    getString(
                        R.string.trial_with_price_for_first_period,
                        offerPrice,
                        offerPeriod
                    ) + " "
                )
                // The word "then" is lowercased here because it falls in the middle of a sentence.
                // The tag line below keeps its original case.
                startingPriceMessage.append(getString(R.string.then).lowercase() + " ")
                // Joins price and period with a slash. For example, basePrice "$9.99" and
                // basePeriod "year" give "$9.99/year".
                startingPriceMessage.append("$basePrice/$basePeriod")
                startingPriceMessage.append(". ")
                startingPriceMessage.append(getString(R.string.auto_renew_yearly_cancel_anytime))

                originalPrice.append(getString(R.string.then) + " ")
                originalPrice.append("$basePrice/$basePeriod")
            }

            2L -> {
                yearlyText = getString(R.string.first_period, offerPeriod).capitalizeWords()
                val spannable = periodMessage.append(getString(R.string.price_for) + " ")
                    .append(getString(R.string.first_period, offerPeriod))
                billingBinding.tvPriceMessageYear.visible()
                billingBinding.tvPriceMessageYear.text = spannable

                startingPriceMessage.append(
                    getString(
                        R.string.billed_price_first_period,
                        offerPrice,
                        offerPeriod
                    ) + " "
                )
                startingPriceMessage.append(getString(R.string.then).lowercase() + " ")
                startingPriceMessage.append("$basePrice/$basePeriod")
                // Offer type 2 puts the cancel-anytime text on a new line, while type 1 joins it
                // with ". ".
                startingPriceMessage.append("\n")
                startingPriceMessage.append(getString(R.string.auto_renew_yearly_cancel_anytime))

                originalPrice.append(getString(R.string.then_price_next_year, basePrice))
            }

            else -> {
                // The fallback shows the base price next to the period read from the offer phase,
                // not from the base phase.
                yearlyText = getString(R.string.yearly)
                val startingPriceBenefit = getString(R.string.per) + " " +
                    InAppBillingManager.getLastFormattedBillingPeriod(context, offerPricingPhase) + ". "
                val message = getString(R.string.auto_renew) + "."
                startingPriceMessage.append("$basePrice ")
                startingPriceMessage.append(startingPriceBenefit)
                startingPriceMessage.append(message)
                originalPrice.append(getString(R.string.best_value))
            }
        }

        billingBinding.tvYearly.text = yearlyText
        billingBinding.tvPriceMessage.text = startingPriceMessage
        billingBinding.tvTagYear.text = originalPrice
    } else {
        // When the offer has no limited cycle count, both price and period come from the offer
        // phase, and the tag shows the best-value text.
        val benefit = "$offerPrice "
        val priceString = context.getString(R.string.per) + " " +
            InAppBillingManager.getLastFormattedBillingPeriod(context, offerPricingPhase) + ". "
        val autoRenew = context.getString(R.string.auto_renew) + "."
        val spannable = StringBuilder().append(benefit).append(priceString).append(autoRenew)
        billingBinding.tvYearly.text = getString(R.string.yearly)
        billingBinding.tvPriceMessage.text = spannable
        billingBinding.tvTagYear.text = getString(R.string.best_value)
    }
}

/**
 * The monthly text uses only the base pricing phase and returns without change when it is missing,
 * for example before initPrices has filled subsOfferInfoForMonth.
 */
private fun PaywallTwoFragment.updatePriceMessageItemMonth() {
    val billingBinding = layoutBillingBinding ?: return
    val context = context ?: return
    if (!isActive()) return
    val basePlanPhase = subsOfferInfoForMonth.basePricingPhase ?: return

    val price = "${basePlanPhase.formattedPrice} "
    val perPeriod = getString(R.string.per) + " " +
        InAppBillingManager.getLastFormattedBillingPeriod(context, basePlanPhase) + ". "
    val message = getString(R.string.auto_renew) + "."
    val priceMessageString = StringBuilder().append(price).append(perPeriod).append(message)
        .append(" ")
        .append(getString(R.string.cancel_anytime))
    billingBinding.tvPriceMessage.text = priceMessageString
}
