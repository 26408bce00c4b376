/*
 * Extension functions on PaywallFragment run the paywall's billing area: they inflate its stub,
 * connect to Google Play billing, price the three plans, and restyle the plans as the user selects
 * or buys them. Control starts in loadStub, whose inflate listener binds layoutBillingBinding and
 * then calls initBilling and loadSpans. From there the billing listener chains
 * queryProductDetails, queryPurchases and initPrices. Prices, offer tokens and product details are
 * stored on the fragment at positions 0 (monthly), 1 (yearly) and 2 (lifetime), the same numbers
 * the select functions write to selectPosition. A purchased row is disabled, and every select
 * function skips disabled rows, so the purchased look survives later selections.
 */
package com.obrinex.note.screens.start.fragments.paywall

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.BillingState
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.invisible
import com.obrinex.note.extension.visible
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.checkPurchase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.PremiumPrefs
import unnamed.ProductIds

/**
 * Registers each id in ProductIds.inApp as an "inapp" product and each id in ProductIds.subs as a
 * "subs" product, in that order. It then hands the list and a new listener to inAppBillingManager
 * and connects. Nothing happens without a context or while isActive() is false.
 */
fun PaywallFragment.initBilling() {
    context?.let { ctx ->
        if (isActive()) {

            val productInfoList = ArrayList<ProductInfo>()
            ProductIds.inApp.forEach { productInfoList.add(ProductInfo("inapp", it)) }
            ProductIds.subs.forEach {
                productInfoList.add(
                    ProductInfo(
                        "subs",
                        it
                    )
                )
            }

            inAppBillingManager.apply {
                // Both fields are assigned before connectToGooglePlay so the connection's
                // callbacks reach this listener and query these products.
                this.productInfoList = productInfoList
                listener = createInAppBillingListener()
                connectToGooglePlay()
            }


        }
    }
}

/**
 * Greys out and disables the continue button; in this file it is called only after the lifetime
 * purchase.
 */
internal fun PaywallFragment.disableButtonContinue() {
    layoutBillingBinding?.let {
        it.tvContinue.alpha = 0.3f
        it.tvContinue.isEnabled = false
    }
}

/**
 * Marks the monthly row as purchased: disables it, swaps in the disabled drawables and colors, and
 * relabels its tag with the purchased string. Because every select function skips rows whose
 * isEnabled is false, this look persists through later selections.
 */
internal fun PaywallFragment.disableLayoutMonth() {
    layoutBillingBinding?.let {
        it.layoutMonth.apply {
            isEnabled = false
        }
        it.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        it.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        it.tvMonthly.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvPriceMonth.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvTagMonth.setTextColor(Color.parseColor(COLOR_CODE_TEXT_DISABLE))
        it.tvTagMonth.text = getString(R.string.purchased)
    }
}

/**
 * Same treatment as disableLayoutMonth, applied to the lifetime row.
 */
internal fun PaywallFragment.disableLayoutLifeTime() {
    layoutBillingBinding?.let {
        it.layoutLifeTime.apply {
            isEnabled = false
        }
        it.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        it.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        it.tvLifeTime.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvPriceLifeTime.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvTagLifeTime.setTextColor(Color.parseColor(COLOR_CODE_TEXT_DISABLE))
        it.tvTagLifeTime.text = getString(R.string.purchased)
    }
}

/**
 * Same treatment as disableLayoutMonth, applied to the yearly row.
 */
internal fun PaywallFragment.disableLayoutYear() {
    layoutBillingBinding?.let {
        it.layoutYear.apply {
            isEnabled = false
        }
        it.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        it.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        it.tvYearly.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvPriceYear.setTextColor(Color.parseColor(COLOR_CODE_DISABLE))
        it.tvTagYear.setTextColor(Color.parseColor(COLOR_CODE_TEXT_DISABLE))
        it.tvTagYear.text = getString(R.string.purchased)
    }
}


/**
 * Loads the header and crown drawables through the project's load extension, passing null as its
 * second argument.
 */
fun PaywallFragment.loadImages() {
    binding.ivHeaderImage.load(R.drawable.bg_paywall_header, null)
    binding.ivCrown.load(R.drawable.ic_paywall_premium, null)
}

/**
 * Inflates the billing stub and wires the inflated layout into the fragment. Once the stub has
 * been inflated, DataBinding's proxy no longer returns it, so a second call does nothing.
 */
fun PaywallFragment.loadStub() {
    binding.stubBilling.viewStub?.apply {
        // Inflation is deferred to a later message on the view's queue, so frameStub.width is read
        // then rather than during this call.
        post {
            setOnInflateListener { _, inflated ->
                inflated.layoutParams.width = binding.frameStub.width
                // The binding must be set before initBilling and loadSpans: loadSpans, and later
                // initPrices, do nothing while layoutBillingBinding is null.
                layoutBillingBinding = DataBindingUtil.bind(inflated)
                layoutBillingBinding?.listener = this@loadStub

                binding.bottomBackgroundView.visible()
                initBilling()
                loadSpans()
            }
            inflate()
        }
    }
}

/**
 * Selects the lifetime row (position 2) and writes its one-time price message. The message is
 * skipped when lifeTimeInfo is still null because initPrices has not run.
 */
fun PaywallFragment.selectItemLifeTime() {
    selectPosition = 2
    layoutBillingBinding?.let {
        context?.let { ctx ->
            if (isActive()) {
                lifeTimeInfo?.let { info ->
                    val priceMessage = ctx.getString(R.string.onetime_purchase_with) + " " + info.formattedPrice
                    it.tvPriceMessage.text = priceMessage
                }
            }
        }
        // Hidden for the one-time plan; the month and year selections show it again.
        it.tvCancelAnytime.invisible()
        // Each row is restyled only while it is still enabled, so rows disabled by a purchase keep
        // their disabled look.
        if (it.layoutMonth.isEnabled) {
            it.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvMonthly.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceMonth.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagMonth.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
        if (it.layoutYear.isEnabled) {
            it.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvYearly.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceYear.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagYear.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
        if (it.layoutLifeTime.isEnabled) {
            it.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            it.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            it.tvLifeTime.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvPriceLifeTime.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvTagLifeTime.setTextColor(Color.WHITE)
        }
    }
}

/**
 * Selects the monthly row (position 0) and builds its renewal message from monthInfo.first, the
 * base-plan pricing phase.
 */
fun PaywallFragment.selectItemMonth() {
    selectPosition = 0
    layoutBillingBinding?.let {
        context?.let { ctx ->
            if (isActive()) {
                // With a price of "$2.99", the text reads "$2.99 <per> <period>. <auto_renew>.",
                // where period comes from getLastFormattedBillingPeriod. Nothing is written until
                // initPrices has filled monthInfo.
                monthInfo.first?.let { info ->
                    val priceMessage = info.formattedPrice + " " +
                            ctx.getString(R.string.per) + " " +
                            InAppBillingManager.getLastFormattedBillingPeriod(ctx, info) + ". " +
                            ctx.getString(R.string.auto_renew) + "."

                    it.tvPriceMessage.text = priceMessage
                }
            }
        }
        it.tvCancelAnytime.visible()

        if (it.layoutMonth.isEnabled) {
            it.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            it.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            it.tvMonthly.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvPriceMonth.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvTagMonth.setTextColor(Color.WHITE)
        }
        if (it.layoutYear.isEnabled) {
            it.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvYearly.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceYear.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagYear.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
        if (it.layoutLifeTime.isEnabled) {
            it.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvLifeTime.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceLifeTime.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagLifeTime.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
    }
}

/**
 * Selects the yearly row (position 1). Its price text comes from updateFreeTrialStatus rather than
 * being built here, so it reflects a trial when yearInfo has one.
 */
fun PaywallFragment.selectItemYear() {
    selectPosition = 1
    layoutBillingBinding?.let {
        updateFreeTrialStatus()
        it.tvCancelAnytime.visible()
        if (it.layoutMonth.isEnabled) {
            it.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvMonthly.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceMonth.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagMonth.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
        if (it.layoutYear.isEnabled) {
            it.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            it.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            it.tvYearly.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvPriceYear.setTextColor(Color.parseColor(COLOR_CODE_SELECT))
            it.tvTagYear.setTextColor(Color.WHITE)
        }
        if (it.layoutLifeTime.isEnabled) {
            it.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            it.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            it.tvLifeTime.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvPriceLifeTime.setTextColor(Color.parseColor(COLOR_CODE_UNSELECT))
            it.tvTagLifeTime.setTextColor(Color.parseColor(COLOR_CODE_TEXT_UNSELECT))
        }
    }
}


/**
 * Builds the policy line, where only the appended subscription text is tappable and recolored, and
 * underlines the privacy-policy label.
 */
private fun PaywallFragment.loadSpans() {
    layoutBillingBinding?.let { binding ->
        context?.let { ctx ->
            if (isActive()) {
                // The trailing space separates the two strings and is counted in term.length,
                // which the span offsets below rely on.
                val term = ctx.getString(R.string.paywall_policy_content) + " "
                val manage = ctx.getString(R.string.subscription_in_google_play)
                // Without LinkMovementMethod the TextView would not deliver taps to the
                // ClickableSpan.
                binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
                val span = SpannableStringBuilder().apply {
                    append(term)
                    append(manage)
                    val termClick = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            activity?.let {
                                // The tap opens the fixed subscriptions URL only while the host is
                                // a StartActivity and isActive() is true; otherwise it does
                                // nothing.
                                if (it is StartActivity && isActive())
                                    it.openUrl("https://play.google.com/store/account/subscriptions")
                            }
                        }
                    }
                    // The span covers exactly the appended part. For example, a 10-character term
                    // and a 20-character manage text give the range [10, 30). EXCLUSIVE_EXCLUSIVE
                    // keeps text inserted at either edge outside it.
                    setSpan(
                        termClick,
                        term.length,
                        term.length + manage.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#8E8E93"))
                    setSpan(
                        colorSpan,
                        term.length,
                        term.length + manage.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding.tvPolicyContent.text = span
            }
        }
        binding.tvPrivacyPolicy.apply {
            // OR-ing the flag keeps any paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}

/**
 * The yearly check's result and the fragment are passed to PaywallExHandleSelectItemClosure1x1,
 * which is the callback of the lifetime check. The second check therefore starts only after the
 * first reports.
 */
private fun PaywallFragment.handleSelectItem() {
    // Checks the yearly purchase first, then the lifetime purchase
    checkPurchase(lifecycleScope, "vip_yearly") { isPurchaseYear ->
        checkPurchase(
            lifecycleScope,
            "vip_lifetime",
            PaywallExHandleSelectItemClosure1x1(isPurchaseYear, this@handleSelectItem)
        )
    }

}

/**
 * For each loaded product, matched by id, stores its price text, offer token and details at
 * positions 0, 1 or 2; ids outside the three are ignored. It runs after purchases load, then
 * refreshes the yearly message and the selection.
 */
private fun PaywallFragment.initPrices() {
    layoutBillingBinding?.let {
        productDetailsList.forEach { info ->
            when (info.productId) {
                "vip_monthly" -> {
                    // The purchase check runs asynchronously in lifecycleScope, and its result
                    // reaches the closure on the main dispatcher. The price below is set
                    // immediately, without waiting for that check.
                    checkPurchase(lifecycleScope, "vip_monthly") { isPurchase ->
                        withContext(Dispatchers.Main, PaywallExInitPricesClosure1x1x1x1(isPurchase, this@initPrices))
                    }
                    // first is the base-plan pricing phase and second its offer token, as the two
                    // uses below show.
                    monthInfo = InAppBillingManager.getPricingPhaseForSubsBasePlan(info)
                    // Commas become dots, so "1,99 €" is shown as "1.99 €". A null phase leaves
                    // the text empty.
                    it.tvPriceMonth.text = monthInfo.first?.formattedPrice?.replace(",", ".").orEmpty()
                    offerTokenMap[0] = monthInfo.second
                    productDetailsMap[0] = info
                }
                "vip_yearly" -> {
                    checkPurchase(lifecycleScope, "vip_yearly") { isPurchase ->
                        withContext(Dispatchers.Main, PaywallExInitPricesClosure1x1x2x1(isPurchase, this@initPrices))
                    }
                    // yearInfo.first is tested for a zero price in updateFreeTrialStatus, second
                    // is the price shown on the row, and third is the offer token.
                    yearInfo = InAppBillingManager.getPricingPhaseForSubsFreeTrial(info)
                    it.tvPriceYear.text = yearInfo.second?.formattedPrice?.replace(",", ".").orEmpty()
                    offerTokenMap[1] = yearInfo.third
                    productDetailsMap[1] = info
                }
                "vip_lifetime" -> {
                    checkPurchase(lifecycleScope, "vip_lifetime") { isPurchase ->
                        withContext(Dispatchers.Main, PaywallExInitPricesClosure1x1x3x1(isPurchase, this@initPrices))
                    }
                    lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(info)
                    it.tvPriceLifeTime.text = lifeTimeInfo?.formattedPrice?.replace(",", ".")
                    // A one-time product has no offer token, so position 2 stores an empty string
                    // rather than no entry.
                    offerTokenMap[2] = ""
                    productDetailsMap[2] = info
                }
            }
        }
    }
    // Both calls run after the loop even without a binding; updateFreeTrialStatus returns early on
    // its own when the binding is missing.
    updateFreeTrialStatus()
    handleSelectItem()
}

/**
 * Writes the yearly price message, choosing the trial wording or the plain renewal wording from
 * yearInfo.first.
 */
private fun PaywallFragment.updateFreeTrialStatus() {
    layoutBillingBinding?.let {
        context?.let { ctx ->
            if (isActive()) {
                yearInfo.first?.let { info1 ->
                    if (info1.priceAmountMicros == 0L) {
                        yearInfo.second?.let { info ->
                            val end = InAppBillingManager.getFormattedBillingPeriod(ctx, info1) +
                                    " " + ctx.getString(R.string.free_trial)
                            val priceMessage = end + "\n" +
                                    ctx.getString(R.string.then) + " " +
                                    info.formattedPrice + " " +
                                    ctx.getString(R.string.per) + " " +
                                    InAppBillingManager.getLastFormattedBillingPeriod(ctx, info) + ". " +
                                    ctx.getString(R.string.auto_renew) + "."

                            // The color covers indices 0 until end.length, which is the trial line
                            // without the newline.
                            val span = SpannableStringBuilder().append(priceMessage).apply {
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#757C84")),
                                    0,
                                    end.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            it.tvPriceMessage.text = span
                        }
                    } else {
                        // With no trial, the trial banner is hidden and first is treated as the
                        // paid phase; second is not read.
                        it.tv3DaysFreeTrial.gone()
                        info1.let { info ->
                            val priceMessage =
                                info.formattedPrice + " " + ctx.getString(R.string.per) + " " +
                                        InAppBillingManager.getLastFormattedBillingPeriod(
                                            ctx,
                                            info
                                        ) + ". " +
                                        ctx.getString(R.string.auto_renew) + "."
                            it.tvPriceMessage.text = priceMessage
                        }
                    }
                }
            }
        }
    }
}


/**
 * Each callback advances the billing chain or reacts to a purchase result. Callbacks use the
 * fragment's binding and context directly, so they expect the fragment to still be attached.
 */
private fun PaywallFragment.createInAppBillingListener(): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onBillingReady() {
            // Step one of the chain: once connected, product details are requested.
            inAppBillingManager.queryProductDetails()
        }

        override fun onQueryProductDetailsSuccess() {
            // Purchases are queried only after details succeed, so onPurchasesLoaded can price the
            // rows from productDetailsList.
            inAppBillingManager.queryPurchases()
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            // In-app and subscription details arrive separately and accumulate in the same list.
            // initPrices looks products up by productId, so their order does not matter.
            this@createInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            this@createInAppBillingListener.productDetailsList.addAll(productDetailsList)
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {

            // requireContext throws if the fragment is no longer attached when this callback
            // arrives.
            PremiumPrefs.savePurchases(requireContext(), purchases)

            // The closure receives the purchases and the fragment and runs on Dispatchers.IO.
            // initPrices continues on the calling thread without waiting for it.
            lifecycleScope.launch(
                Dispatchers.IO,
                block = PaywallExCreateInAppBillingListenerOnPurchasesLoadedClosure1x1(
                    purchases,
                    this@createInAppBillingListener
                )
            )
            initPrices()
        }

        override fun onStartAcknowledgePurchase() {
            // Shown while a purchase is acknowledged; onPurchaseAcknowledged and onPurchaseError
            // both hide it again.
            binding.loadingView.visible()
        }

        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            // Each branch disables every row up to the plan just bought and moves the selection to
            // the next plan still enabled: monthly moves to yearly, yearly to lifetime. Lifetime
            // instead clears the selection to -1 and disables the continue button.
            when (productInfo.productId) {
                "vip_monthly" -> {
                    Tracking.post("OnboardIAPScr_BuyMonth_Success")
                    this@createInAppBillingListener.monthPurchase = purchase
                    // Selecting first and disabling afterwards means the monthly row's unselected
                    // styling is then overwritten by its disabled look.
                    selectItemYear()
                    disableLayoutMonth()
                    PremiumPrefs.savePurchases(requireContext(), listOf(purchase))

                    activity?.let {
                        if (it is StartActivity && isActive()) {
                            BillingState.getInstance(it).f(true)
                            it.showToast(it.getString(R.string.purchased))
                        }
                    }
                }
                "vip_yearly" -> {
                    Tracking.post("OnboardIAPScr_BuyYear_Success")
                    selectItemLifeTime()
                    disableLayoutMonth()
                    disableLayoutYear()
                    PremiumPrefs.savePurchases(requireContext(), listOf(purchase))

                    activity?.let {
                        if (it is StartActivity && isActive()) {
                            BillingState.getInstance(it).f(true)
                            it.showToast(it.getString(R.string.purchased))
                        }
                    }
                }
                "vip_lifetime" -> {
                    Tracking.post("OnboardIAPScr_BuyLifetime_Success")
                    this@createInAppBillingListener.selectPosition = -1
                    disableLayoutMonth()
                    disableLayoutYear()
                    disableLayoutLifeTime()
                    disableButtonContinue()
                    PremiumPrefs.savePurchases(requireContext(), listOf(purchase))

                    activity?.let {
                        if (it is StartActivity && isActive()) {
                            BillingState.getInstance(it).f(true)
                            BillingState.getInstance(it).b.edit().putBoolean("KEY_IS_BILLING_PRO_LIFE_TIME", true).apply()
                            it.showToast(it.getString(R.string.purchased))
                            // Only the lifetime purchase leaves the paywall: MainActivity is
                            // started and StartActivity finishes.
                            it.startActivity(Intent(it, MainActivity::class.java))
                            it.finish()
                        }
                    }
                }
            }
            // Runs for every product id, including ids that no branch matches.
            binding.loadingView.gone()
        }

        /**
         * The toast is the same generic alert whatever the message or product, and the loading
         * view is hidden in all cases.
         */
        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            productInfo.toString()
            activity?.let {
                if (it is StartActivity && isActive()) {
                    it.showToast(it.getString(R.string.purchase_buy_error_alert))
                }
            }
            binding.loadingView.gone()
        }
    }
}

/**
 * Parsed with Color.parseColor on every restyle, which throws IllegalArgumentException on a
 * malformed string. The two DISABLE values style purchased rows, SELECT the chosen row, and the
 * two UNSELECT values the other enabled rows.
 */
private const val COLOR_CODE_DISABLE = "#66909090"
private const val COLOR_CODE_TEXT_DISABLE = "#323232"
private const val COLOR_CODE_SELECT = "#5D5D5D"
private const val COLOR_CODE_UNSELECT = "#909090"
private const val COLOR_CODE_TEXT_UNSELECT = "#757C84"
