/*
 * Drives PaywallLoyaltyOffer2Activity. It fills the monthly and yearly items from billing product
 * details, keeps the item styling and price message in step with selectPosition, and handles
 * buying, back navigation and the three sale dialogs. initPrices stores each product and offer
 * token in slot 0 (monthly) or slot 1 (yearly) of the activity's maps. Asynchronous checkPurchase
 * callbacks later disable whatever is already owned. Back press either opens a day-matched sale
 * dialog or leaves. Dismissing any sale dialog finishes the activity, so a purchase that closes
 * the dialogs also ends the screen.
 */
package com.obrinex.note.screens.paywall.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.canShow
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.canShow
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.canShow
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer2Activity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.checkPurchase
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.PremiumPrefs

/*
 * The day-7 loyalty offer with the monthly and yearly plans only (offer types other than 0). The
 * first commit calls these helpers and holds none for this screen: they follow its lifetime
 * sibling (PaywallLoyaltyOffer1Extension) with the two-plan rules of the day-1 two-plan offer
 * (yearly product "vip_yearly1"; owning it leaves nothing to buy).
 */

private fun PaywallLoyaltyOffer2Activity.saleDialogsLoading(show: Boolean) {
    if (!isActive()) return
    // Only dialogs that are showing have their loading layout toggled; hidden dialogs keep
    // whatever state they had.
    listOf(dialogSaleOne to dialogSaleOne.binding.layoutLoading, dialogSaleTwo to dialogSaleTwo.binding.layoutLoading,
        dialogSaleThree to dialogSaleThree.binding.layoutLoading).forEach { (dialog, loading) ->
        if (dialog.isShowing) if (show) loading.visible() else loading.gone()
    }
}

fun PaywallLoyaltyOffer2Activity.showLoadingForSaleDialogs() = saleDialogsLoading(true)

/**
 * True while any one of the three sale dialogs is on screen.
 */
fun PaywallLoyaltyOffer2Activity.isSaleDialogsShowing() =
    dialogSaleOne.isShowing || dialogSaleTwo.isShowing || dialogSaleThree.isShowing

/**
 * Marks the monthly item as purchased. Clearing isEnabled is what makes styleItems skip the item
 * later, so this look survives selection changes.
 */
private fun PaywallLoyaltyOffer2Activity.disableLayoutMonth() {
    with(binding) {
        layoutMonth.isEnabled = false
        layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvMonthly.setTextColor(Color.parseColor("#66909090"))
        tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        tvTagMonth.setTextColor(Color.parseColor("#323232"))
        tvTagMonth.text = getString(R.string.purchased)
    }
}

/**
 * The yearly plan covers the monthly one, so owning it disables both items and the buy button.
 */
private fun PaywallLoyaltyOffer2Activity.disableAll() {
    disableLayoutMonth()
    with(binding) {
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYear.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#323232"))
        tvTagYear.text = getString(R.string.purchased)
        // clearAnimation stops the shine animation that initPrices starts on the buy button when
        // the yearly plan is not owned.
        layoutBuyNow.clearAnimation()
        layoutBuyNow.alpha = 0.3f
        layoutBuyNow.isEnabled = false
    }
}

/**
 * Styles the selected item and resets the other; an item already purchased keeps its look.
 */
private fun PaywallLoyaltyOffer2Activity.styleItems(monthSelected: Boolean) {
    with(binding) {
        // isEnabled is the only sign of an owned item here; initPrices and purchaseAcknowledged
        // clear it through the disable helpers.
        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(if (monthSelected) R.drawable.bg_paywall_item_selected else R.drawable.bg_paywall_item_unselected)
            tvTagMonth.setBackgroundResource(if (monthSelected) R.drawable.bg_paywall_tag_selected else R.drawable.bg_paywall_tag_unselected)
            tvMonthly.setTextColor(Color.parseColor(if (monthSelected) "#5D5D5D" else "#909090"))
            tvPriceMonth.setTextColor(Color.parseColor(if (monthSelected) "#5D5D5D" else "#909090"))
            tvTagMonth.setTextColor(if (monthSelected) Color.WHITE else Color.parseColor("#757C84"))
        }
        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(if (monthSelected) R.drawable.bg_paywall_item_unselected else R.drawable.bg_paywall_item_selected)
            tvTagYear.setBackgroundResource(if (monthSelected) R.drawable.bg_paywall_tag_unselected else R.drawable.bg_paywall_tag_selected)
            tvYearly.setTextColor(Color.parseColor(if (monthSelected) "#909090" else "#5D5D5D"))
            tvPriceYear.setTextColor(Color.parseColor(if (monthSelected) "#909090" else "#5D5D5D"))
            tvTagYear.setTextColor(if (monthSelected) Color.parseColor("#757C84") else Color.WHITE)
        }
        tvCancelAnytime.visible()
    }
}

/**
 * Returns null when the plan has no base pricing phase. For example, a base phase priced "$4.99"
 * gives "$4.99 <per> <period>. <auto_renew>.", with the period text taken from
 * getLastFormattedBillingPeriod.
 */
private fun PaywallLoyaltyOffer2Activity.renewMessage(info: com.obrinex.note.billing.SubsOfferInfo): String? =
    info.basePricingPhase?.let {
        "${it.formattedPrice} ${getString(R.string.per)} " +
                "${InAppBillingManager.getLastFormattedBillingPeriod(applicationContext, it)}. ${getString(R.string.auto_renew)}."
    }

fun PaywallLoyaltyOffer2Activity.selectItemMonth() {
    // Position 0 matches slot 0 of productDetailsMap and offerTokenMap, where initPrices puts the
    // monthly product. Without a base phase, the previous message text stays.
    selectPosition = 0
    renewMessage(subsOfferInfoForMonth)?.let { binding.tvPriceMessage.text = it }
    styleItems(true)
}

fun PaywallLoyaltyOffer2Activity.selectItemYear() {
    selectPosition = 1
    // The yearly message depends on isYearDiscountState, which only initPrices sets.
    updateYearDiscountStatus()
    styleItems(false)
}

private fun PaywallLoyaltyOffer2Activity.updateYearDiscountStatus() {
    // With a discount, per_first_year is formatted with the discounted price (tvPriceYear)
    // followed by the struck-through regular cost (tvPriceYearCost), as initPrices fills them.
    // Otherwise the renewal message is used, or "" when there is no base phase.
    binding.tvPriceMessage.text = if (isYearDiscountState) {
        getString(R.string.per_first_year, binding.tvPriceYear.text.toString(), binding.tvPriceYearCost.text.toString())
    } else {
        renewMessage(subsOfferInfoForYear) ?: ""
    }
}

fun PaywallLoyaltyOffer2Activity.loadSpans() {
    with(binding) {
        val prefix = getString(R.string.paywall_policy_content_1) + " "
        val content = getString(R.string.subscription_in_google_play)
        val ssb = SpannableStringBuilder().append(prefix).append(content)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://play.google.com/store/account/subscriptions")
            }
        }
        // The click and colour spans cover only the appended content, from prefix.length to the
        // end, so the policy prefix stays plain text.
        ssb.setSpan(clickableSpan, prefix.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#8E8E93")), prefix.length, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpan receive taps; without it the span
        // draws but never fires.
        tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        tvPolicyContent.text = ssb
        tvPrivacyPolicy.paintFlags = tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

fun PaywallLoyaltyOffer2Activity.loadImages() {
    binding.ivBgTop.load(R.drawable.bg_top_paywall_default)
}

/**
 * Each sale dialog sells the product and offer it keeps in slot 0 of its own maps.
 */
fun PaywallLoyaltyOffer2Activity.buyFromDialogSale(dialogSale: Any) {
    // Only the runtime type of dialogSale is used; the product and token are read from the
    // activity's own dialog field of that type. Any other object yields null details and a null
    // token.
    val (productDetails, offerToken) = when (dialogSale) {
        is DialogSaleOne -> dialogSaleOne.productDetailsMap[0] to dialogSaleOne.offerTokenMap[0]
        is DialogSaleTwo -> dialogSaleTwo.productDetailsMap[0] to dialogSaleTwo.offerTokenMap[0]
        is DialogSaleThree -> dialogSaleThree.productDetailsMap[0] to dialogSaleThree.offerTokenMap[0]
        else -> null to null
    }
    // A missing offer token is passed to buy as "".
    inAppBillingManager.buy(this, productDetails, offerToken ?: "")
}

/**
 * Loading is hidden first. Then each showing dialog posts its own success event and is dismissed,
 * and each dismissal fires the listener from setListener, which finishes the activity unless it is
 * already finishing.
 */
private fun PaywallLoyaltyOffer2Activity.hideSaleDialogs() {
    if (!isActive()) return
    saleDialogsLoading(false)
    if (dialogSaleOne.isShowing) {
        Tracking.postPurchase(applicationContext, "IAPScr_Dialog_New_Buy_Success")
        dialogSaleOne.dismiss()
    }
    if (dialogSaleTwo.isShowing) {
        Tracking.postPurchase(applicationContext, "IAPScr_Dialog_25_Buy_Success")
        dialogSaleTwo.dismiss()
    }
    if (dialogSaleThree.isShowing) {
        Tracking.postPurchase(applicationContext, "IAPScr_Dialog_35_Buy_Success")
        dialogSaleThree.dismiss()
    }
}

/**
 * Opens MainActivity only when the screen came from the start screen; in every case the activity
 * finishes.
 */
private fun PaywallLoyaltyOffer2Activity.startMainOrFinish() {
    if (openFromStartScreen) startActivity(Intent(this, MainActivity::class.java))
    finish()
}

/**
 * Slot 0 holds the monthly product and slot 1 the yearly one, matching selectPosition.
 */
fun PaywallLoyaltyOffer2Activity.initPrices() {
    // Iterates a copy of productDetailsList. Products other than "vip_monthly" and "vip_yearly1"
    // are ignored, so their slots stay empty.
    productDetailsList.toMutableList().forEach { productDetails ->
        when (productDetails.productId) {
            "vip_monthly" -> {
                // The checkPurchase result is switched to the main thread because it changes
                // views; an owned monthly plan disables only the monthly item.
                checkPurchase(lifecycleScope, "vip_monthly") { withContext(Dispatchers.Main) { if (it) disableLayoutMonth() } }
                subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)
                binding.tvPriceMonth.text = subsOfferInfoForMonth.basePricingPhase?.formattedPrice ?: ""
                // The monthly slot keeps the token of the default offer info, fetched without an
                // offer id.
                offerTokenMap[0] = subsOfferInfoForMonth.offerToken
                productDetailsMap[0] = productDetails
            }

            "vip_yearly1" -> {
                // An owned yearly plan disables everything; otherwise the buy button starts its
                // shine animation.
                checkPurchase(lifecycleScope, "vip_yearly1") {
                    withContext(Dispatchers.Main) { if (it) disableAll() else binding.layoutBuyNow.shineAnimationView() }
                }
                // subsOfferInfoForYear holds the default offer info that renewMessage reads. The
                // discounted "sale-35-onboarding" offer is looked up separately below.
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails)
                // With the "sale-35-onboarding" offer the regular cost is struck through beside the
                // discounted price; without it the regular cost is shown alone.
                val offer = InAppBillingManager.getSubsOfferInfo(productDetails, "sale-35-onboarding")
                val regularCost = offer.basePricingPhase?.formattedPrice ?: ""
                val discount = offer.offerPricingPhase?.formattedPrice ?: ""
                if (discount.isEmpty()) {
                    binding.tvPriceYearCost.gone()
                    binding.layoutSale.gone()
                    binding.tvSpecialDiscount.gone()
                    binding.tvPriceYear.text = regularCost
                } else {
                    // isYearDiscountState is set only here and is never reset in this file, so
                    // once a discount has been seen, the per-first-year message stays.
                    isYearDiscountState = true
                    binding.tvPriceYearCost.text = regularCost
                    binding.tvPriceYearCost.paintFlags = binding.tvPriceYearCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvPriceYear.text = discount
                }
                // The yearly slot stores the sale offer's token, not the default one, so buying
                // the year uses the discount offer whenever getSubsOfferInfo returned a token for
                // it.
                offerTokenMap[1] = offer.offerToken
                productDetailsMap[1] = productDetails
            }
        }
    }
    // Sets the yearly message before the asynchronous ownership check below decides which item, if
    // any, gets selected.
    updateYearDiscountStatus()
    // The yearly item is preselected unless it is owned; the price loading stays up until products
    // have loaded.
    checkPurchase(lifecycleScope, "vip_yearly1") {
        withContext(Dispatchers.Main) {
            if (it) disableAll() else selectItemYear()
            if (productDetailsList.isNotEmpty()) binding.layoutLoadingPrice.gone()
        }
    }
}

fun PaywallLoyaltyOffer2Activity.handleBackPress() {
    // Only day counts 0, 1 and 7 map to a dialog, and only when that dialog's canShow() holds. Any
    // other day gives -1.
    val dayDialog = when (getDayCountFromLastTimeOpenApp()) {
        0 -> dialogSaleOne.takeIf { it.canShow() } to 0
        1 -> dialogSaleTwo.takeIf { it.canShow() } to 1
        7 -> dialogSaleThree.takeIf { it.canShow() } to 7
        else -> null to -1
    }
    when {
        // Premium users, the start-screen flow and days other than 0, 1 or 7 leave through
        // startMainOrFinish. For example, on day 3 the pair is (null, -1), so the app goes to main
        // or finishes. On day 1 with dialogSaleTwo unable to show, the pair is (null, 1), which
        // reaches the last branch and only finishes.
        PremiumPrefs.isPremium(this) || openFromStartScreen || dayDialog.second < 0 -> startMainOrFinish()
        dayDialog.first != null -> dayDialog.first!!.show(0.95f)
        else -> finish()
    }
}

fun PaywallLoyaltyOffer2Activity.purchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
    // Purchases of any other product return here, with no tracking, no UI change and no result
    // set.
    val event = when (productInfo.productId) {
        "vip_monthly" -> "BuyMonth_Success"
        "vip_yearly1" -> "BuyYear_Success"
        else -> return
    }
    // The event name carries a prefix for the start-screen flow. For example, a yearly purchase
    // from the start screen posts "OnboardIAP35Scr_BuyYear_Success".
    Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP35Scr_$event" else "IAP35Scr_$event")
    if (productInfo.productId == "vip_monthly") {
        // The monthly purchase is kept so a later yearly purchase upgrades it.
        monthPurchase = purchase
        // After a monthly purchase, the yearly item is selected before the monthly one is
        // disabled, leaving the yearly upgrade as the current choice.
        selectItemYear()
        disableLayoutMonth()
    } else {
        // -1 means no item is selected, because owning the yearly plan leaves nothing to buy.
        selectPosition = -1
        disableAll()
    }
    lifecycleScope.launch(Dispatchers.IO) {
        // The purchase is saved on the IO dispatcher inside lifecycleScope while the UI steps
        // below continue without waiting.
        PremiumPrefs.savePurchases(this@purchaseAcknowledged, listOf(purchase))
    }
    // Dismissing the dialogs triggers their dismiss listeners, which may finish the activity
    // before startMainOrFinish runs.
    hideSaleDialogs()
    showToast(getString(R.string.purchased))
    // The result is set before finishing so the caller receives RESULT_OK.
    setResult(Activity.RESULT_OK)
    startMainOrFinish()
}

fun PaywallLoyaltyOffer2Activity.setListener() {
    binding.setListener(this)
    // This callback is always enabled and replaces the default back behaviour. The back click is
    // tracked only in the start-screen flow.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (openFromStartScreen) {
                Tracking.post("OnboardIAP35Scr_Back_Clicked")
            }
            handleBackPress()
        }
    })
    // Any dismissal of a sale dialog, whether by the user or by hideSaleDialogs, finishes the
    // activity unless it is already finishing.
    dialogSaleOne.setOnDismissListener { if (!isFinishing) finish() }
    dialogSaleTwo.setOnDismissListener { if (!isFinishing) finish() }
    dialogSaleThree.setOnDismissListener { if (!isFinishing) finish() }
}
