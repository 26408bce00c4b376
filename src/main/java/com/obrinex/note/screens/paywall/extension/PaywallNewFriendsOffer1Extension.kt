/*
 * Runs the paywall screen's purchase flow for monthly, yearly and lifetime products. initPrices
 * fills the prices and stores each product and offer token under a fixed index (0 month, 1 year, 2
 * lifetime), which matches the selectPosition set by the selectItem functions. handleBackPress may
 * open one of three sale dialogs, chosen by days since the app was last opened; each dialog holds
 * its own product under key 0 and finishes the activity when dismissed. setListener must run
 * before any dialog is shown so that those dismiss listeners exist. When the billing manager
 * acknowledges a purchase, purchaseAcknowledged greys out the bought tier and lower tiers, saves
 * the product, closes the dialogs and leaves the screen.
 */
package com.obrinex.note.screens.paywall.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.android.billingclient.api.Purchase
import com.obrinex.note.R
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.canShow
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.canShow
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.canShow
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer1Activity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import com.obrinex.note.utils.hasOffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.utils.checkPurchase
import unnamed.PremiumPrefs

/**
 * Premium users leave at once and never see a sale dialog. Otherwise the day count picks the
 * dialog: 0 picks dialog one, 1 picks dialog two, 7 picks dialog three, and any other count leaves
 * directly. For example, on day 1, when not opened from the start screen and
 * dialogSaleTwo.canShow() is true, dialog two is shown and the activity stays open until that
 * dialog is dismissed. If the dialog cannot show, the screen just finishes. When opened from the
 * start screen, no dialog is ever offered.
 */
fun PaywallNewFriendsOffer1Activity.handleBackPress() {
    if (PremiumPrefs.isPremium(this)) {
        startMainOrFinish()
        return
    }
    when (getDayCountFromLastTimeOpenApp(this)) {
        0 -> {
            if (!openFromStartScreen) {
                if (dialogSaleOne.canShow()) {
                    dialogSaleOne.show(0.95f)
                } else {
                    finish()
                }
            } else {
                startMainOrFinish()
            }
        }

        1 -> {
            if (!openFromStartScreen) {
                if (dialogSaleTwo.canShow()) {
                    dialogSaleTwo.show(0.95f)
                } else {
                    finish()
                }
            } else {
                startMainOrFinish()
            }
        }

        7 -> {
            if (!openFromStartScreen) {
                if (dialogSaleThree.canShow()) {
                    dialogSaleThree.show(0.95f)
                } else {
                    finish()
                }
            } else {
                startMainOrFinish()
            }
        }

        else -> startMainOrFinish()
    }
}

/**
 * When the paywall was opened from the start screen, it moves on to MainActivity before finishing
 * so the user does not land on an empty task. In every other case it only finishes and returns to
 * the caller.
 */
private fun PaywallNewFriendsOffer1Activity.startMainOrFinish() {
    if (openFromStartScreen) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    } else {
        finish()
    }
}

/**
 * Binds the layout's click listener and routes the system back action through handleBackPress.
 * Passing the activity as lifecycle owner removes the callback automatically when the activity is
 * destroyed.
 */
fun PaywallNewFriendsOffer1Activity.setListener() {
    binding.listener = this
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (openFromStartScreen) {
                Tracking.post("OnboardIAP25Scr_Back_Clicked")
            }
            handleBackPress()
        }
    })

    // Dismissing any sale dialog closes the paywall. The isFinishing check skips a second finish()
    // when purchaseAcknowledged has already called startMainOrFinish after hideSaleDialogs.
    dialogSaleOne.setOnDismissListener {
        if (!isFinishing) {
            finish()
        }
    }

    dialogSaleTwo.setOnDismissListener {
        if (!isFinishing) {
            finish()
        }
    }

    dialogSaleThree.setOnDismissListener {
        if (!isFinishing) {
            finish()
        }
    }
}

/**
 * Clears any running view animation before dimming, so a disabled button no longer animates. Used
 * only when the lifetime product is owned.
 */
private fun PaywallNewFriendsOffer1Activity.disableButtonContinue() {
    binding.layoutBuyNow.apply {
        clearAnimation()
        alpha = 0.3f
        isEnabled = false
    }
}

/**
 * Restyles the month card as already purchased. Setting isEnabled to false also makes the
 * selectItem functions skip this card, so the disabled look is not overwritten later.
 */
private fun PaywallNewFriendsOffer1Activity.disableLayoutMonth() {
    binding.layoutMonth.apply {
        isEnabled = false
        setBackgroundResource(R.drawable.bg_paywall_item_disabled)
    }
    binding.tvTagMonth.apply {
        setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
    }
    binding.tvMonthly.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvPriceMonth.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvTagMonth.apply {
        setTextColor(Color.parseColor("#323232"))
        text = getString(R.string.purchased)
    }
}

/**
 * Same purchased styling as the month card, applied to the yearly card and its tag.
 */
private fun PaywallNewFriendsOffer1Activity.disableLayoutYear() {
    binding.layoutYear.apply {
        isEnabled = false
        setBackgroundResource(R.drawable.bg_paywall_item_disabled)
    }
    binding.tvTagYear.apply {
        setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
    }
    binding.tvYearly.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvPriceYear.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvTagYear.apply {
        setTextColor(Color.parseColor("#323232"))
        text = getString(R.string.purchased)
    }
}

/**
 * Same purchased styling, applied to the lifetime card and its tag.
 */
private fun PaywallNewFriendsOffer1Activity.disableLayoutLifeTime() {
    binding.layoutLifeTime.apply {
        isEnabled = false
        setBackgroundResource(R.drawable.bg_paywall_item_disabled)
    }
    binding.tvTagLifeTime.apply {
        setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
    }
    binding.tvLifeTime.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvPriceLifeTime.apply {
        setTextColor(Color.parseColor("#66909090"))
    }
    binding.tvTagLifeTime.apply {
        setTextColor(Color.parseColor("#323232"))
        text = getString(R.string.purchased)
    }
}

/**
 * True if at least one of the three sale dialogs is on screen.
 */
fun PaywallNewFriendsOffer1Activity.isSaleDialogsShowing(): Boolean {
    return dialogSaleOne.isShowing || dialogSaleTwo.isShowing || dialogSaleThree.isShowing
}

/**
 * Does nothing unless isActive() is true. Only dialogs that are currently showing get their
 * loading overlay.
 */
fun PaywallNewFriendsOffer1Activity.showLoadingForSaleDialogs() {
    if (!isActive()) return
    if (dialogSaleOne.isShowing) {
        dialogSaleOne.binding.layoutLoading.visible()
    }
    if (dialogSaleTwo.isShowing) {
        dialogSaleTwo.binding.layoutLoading.visible()
    }
    if (dialogSaleThree.isShowing) {
        dialogSaleThree.binding.layoutLoading.visible()
    }
}

/**
 * The argument only selects which of the activity's own dialog fields is read. Its product and
 * offer token are then passed to the billing manager, and a missing token becomes an empty string.
 */
fun PaywallNewFriendsOffer1Activity.buyFromDialogSale(dialogSale: Any) {
    var productDetails: ProductDetails? = null
    var offerToken = ""
    // Each sale dialog keeps its single product under key 0
    if (dialogSale is DialogSaleOne) {
        productDetails = dialogSaleOne.productDetailsMap[0]
        offerToken = dialogSaleOne.offerTokenMap[0] ?: ""
    } else if (dialogSale is DialogSaleTwo) {
        productDetails = dialogSaleTwo.productDetailsMap[0]
        offerToken = dialogSaleTwo.offerTokenMap[0] ?: ""
    } else if (dialogSale is DialogSaleThree) {
        productDetails = dialogSaleThree.productDetailsMap[0]
        offerToken = dialogSaleThree.offerTokenMap[0] ?: ""
    }
    inAppBillingManager.buy(this, productDetails, offerToken)
}

/**
 * Builds the policy text with a clickable tail. The spans start at content1.length and cover
 * exactly clickContent. For example, a 20-character content1 (trailing space included) and a
 * 15-character clickContent give spans over characters 20 to 35.
 */
fun PaywallNewFriendsOffer1Activity.loadSpans() {
    val spannableBuilder = SpannableStringBuilder()
    val content1 = getString(R.string.paywall_policy_content_1) + " "
    val clickContent = getString(R.string.subscription_in_google_play)
    spannableBuilder.append(content1).append(clickContent)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrl("https://play.google.com/store/account/subscriptions")
        }
    }
    val spanForeColor = ForegroundColorSpan(Color.parseColor("#8E8E93"))
    spannableBuilder.setSpan(clickableSpan, content1.length, content1.length + clickContent.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableBuilder.setSpan(spanForeColor, content1.length, clickContent.length + content1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvPolicyContent.apply {
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link would not respond.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableBuilder
    }
    binding.tvPrivacyPolicy.apply {
        // The underline flag is ORed in so that the paint flags already set on the view are kept.
        paintFlags = binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Mirrors showLoadingForSaleDialogs and hides the loading overlay only on dialogs that are
 * showing.
 */
fun PaywallNewFriendsOffer1Activity.hideLoadingForSaleDialogs() {
    if (!isActive()) return
    if (dialogSaleOne.isShowing) {
        dialogSaleOne.binding.layoutLoading.gone()
    }
    if (dialogSaleTwo.isShowing) {
        dialogSaleTwo.binding.layoutLoading.gone()
    }
    if (dialogSaleThree.isShowing) {
        dialogSaleThree.binding.layoutLoading.gone()
    }
}

/**
 * Called after a successful purchase. It clears loading overlays first, then posts one purchase
 * event per showing dialog and dismisses it. The dismiss listener from setListener would then
 * finish the activity unless it is already finishing.
 */
fun PaywallNewFriendsOffer1Activity.hideSaleDialogs() {
    if (!isActive()) return
    hideLoadingForSaleDialogs()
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

fun PaywallNewFriendsOffer1Activity.initPrices() {
    // Iterates over a copy of productDetailsList. Product ids other than the three handled here
    // are ignored. The checkPurchase callbacks switch to the main thread before touching views,
    // because they may complete after this loop has finished.
    productDetailsList.toList().forEach { productDetails ->
        when (productDetails.productId) {
            "vip_monthly" -> {
                checkPurchase(lifecycleScope, "vip_monthly") { isSub -> withContext(Dispatchers.Main) {
                    if (isSub) {
                        // An active monthly subscription only locks the month card.
                        disableLayoutMonth()
                    }
                } }
                subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)
                subsOfferInfoForMonth.apply {
                    binding.tvPriceMonth.text = basePricingPhase?.formattedPrice ?: ""
                    offerTokenMap[0] = offerToken
                    productDetailsMap[0] = productDetails
                }
            }

            "vip_yearly" -> {
                checkPurchase(lifecycleScope, "vip_yearly") { isSub -> withContext(Dispatchers.Main) {
                    if (isSub) {
                        // An active yearly subscription also locks the month card, since the lower
                        // tier is not offered alongside a higher one.
                        disableLayoutMonth()
                        disableLayoutYear()
                    }
                } }

                // subsOfferInfoForYear keeps the default yearly offer. selectItemYear and
                // updateYearDiscountStatus read it for the non-discount message, and
                // purchaseAcknowledged reads it for event naming.
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails)
                // The onboarding sale offer sets the yearly token and the discount state. The
                // yearly product itself is stored right after registering it.
                InAppBillingManager.getSubsOfferInfo(productDetails, "sale-25-onboarding").let { info ->
                    val offer = info.offerToken
                    // Both prices fall back to an empty string when the pricing phase is missing,
                    // so an offer without an offer phase counts as no discount.
                    val cost = info.basePricingPhase?.formattedPrice.orEmpty()
                    val priceOffer = info.offerPricingPhase?.formattedPrice.orEmpty()
                    // No discounted price: show the plain yearly price without the sale decorations
                    if (priceOffer.isEmpty()) {
                        binding.tvPriceYearCost.gone()
                        binding.layoutSale.gone()
                        binding.tvOnYearlySubscription.gone()
                        binding.ivBgTop.load(R.drawable.bg_top_paywall_offer_25_default)
                        binding.tvPriceYear.text = cost
                    } else {
                        binding.ivBgTop.load(R.drawable.bg_top_paywall_offer_25)
                        // Only ever set to true, and only here. updateYearDiscountStatus relies on
                        // it to show the first-year wording.
                        isYearDiscountState = true
                        binding.tvPriceYearCost.text = cost
                        // For example, with base price A and offer price B, the struck-through
                        // view shows A and tvPriceYear shows B.
                        binding.tvPriceYearCost.paintFlags = binding.tvPriceYearCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceYear.text = priceOffer
                    }
                    // The sale offer's token is stored whether or not a discount price was found.
                    offerTokenMap[1] = offer
                }
                productDetailsMap[1] = productDetails
            }

            "vip_lifetime" -> {
                checkPurchase(lifecycleScope, "vip_lifetime") { withContext(Dispatchers.Main) {
                    // An owned lifetime purchase locks every card and the continue button.
                    // Otherwise the buy button gets the shine effect.
                    if (it) {
                        disableLayoutMonth()
                        disableLayoutYear()
                        disableLayoutLifeTime()
                        disableButtonContinue()
                    } else {
                        binding.layoutBuyNow.shineAnimationView()
                    }
                } }
                lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetails)
                binding.tvPriceLifeTime.text = lifeTimeInfo?.formattedPrice ?: ""
                // The one-time product is stored with an empty offer token under index 2.
                offerTokenMap[2] = ""
                productDetailsMap[2] = productDetails
            }
        }
    }
    // Runs after the loop because the discount message reads the price texts that were just set on
    // tvPriceYear and tvPriceYearCost.
    updateYearDiscountStatus()
    handleSelectItem()
}

// Checks the yearly subscription first, then the lifetime purchase, before choosing the item to select
private fun PaywallNewFriendsOffer1Activity.handleSelectItem() {
    // Both checks run on lifecycleScope. The closure built from the yearly result is applied on
    // the main thread only after the lifetime result arrives.
    checkPurchase(lifecycleScope, "vip_yearly") { isSubYear ->
        val closure = PaywallNewFriendsOffer1ExtensionHandleSelectItemClosure1x1(isSubYear, this@handleSelectItem)
        checkPurchase(lifecycleScope, "vip_lifetime") { withContext(Dispatchers.Main) { closure(it) } }
    }
}

fun PaywallNewFriendsOffer1Activity.selectItemMonth() {
    // Month is index 0 in offerTokenMap and productDetailsMap, as set in initPrices.
    selectPosition = 0
    subsOfferInfoForMonth.apply {
        basePricingPhase?.apply {
            // The message has the form "<price> <per> <period>. <auto renew>.". If the month offer
            // has no base pricing phase, the previous message stays on screen.
            var priceFormat = "${this.formattedPrice} "
            priceFormat += getString(R.string.per) + " " + InAppBillingManager.getLastFormattedBillingPeriod(applicationContext, this) + ". "
            priceFormat += getString(R.string.auto_renew) + "."
            binding.tvPriceMessage.text = priceFormat
        }
    }
    binding.tvCancelAnytime.visible()
    // Each card is restyled only while enabled, so purchased cards keep their disabled look. The
    // other selectItem functions follow the same rule.
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagMonth.setTextColor(Color.WHITE)
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvYearly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceYear.setTextColor(Color.parseColor("#909090"))
        binding.tvTagYear.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
    }
}

private fun PaywallNewFriendsOffer1Activity.updateYearDiscountStatus() {
    // The discount wording formats per_first_year with the current texts of tvPriceYear (offer
    // price) and tvPriceYearCost (original price). These views must therefore be filled by
    // initPrices first. Without a discount, the message uses the same per-period format as the
    // month, or an empty string when no base phase exists.
    val priceMessage = if (isYearDiscountState) {
        String.format(getString(R.string.per_first_year, binding.tvPriceYear.text.toString(), binding.tvPriceYearCost.text.toString()))
    } else {
        subsOfferInfoForYear.basePricingPhase?.let {
            var priceFormat = "${it.formattedPrice} "
            priceFormat += getString(R.string.per) + " " + InAppBillingManager.getLastFormattedBillingPeriod(applicationContext, it) + ". "
            priceFormat += getString(R.string.auto_renew) + "."
            priceFormat
        } ?: ""
    }
    binding.tvPriceMessage.text = priceMessage
}

fun PaywallNewFriendsOffer1Activity.selectItemYear() {
    // Year is index 1, matching initPrices.
    selectPosition = 1
    updateYearDiscountStatus()
    binding.tvCancelAnytime.visible()
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
        binding.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvYearly.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceYear.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagYear.setTextColor(Color.WHITE)
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvTagLifeTime.setTextColor(Color.parseColor("#757C84"))
    }
}

fun PaywallNewFriendsOffer1Activity.selectItemLifeTime() {
    // Lifetime is index 2. The message is the one-time text followed by the price. If lifeTimeInfo
    // is null, the previous message is kept.
    selectPosition = 2
    lifeTimeInfo?.let { inappOfferIfo ->
        val priceFormat = "${getString(R.string.onetime_purchase_with)} ${inappOfferIfo.formattedPrice}"
        binding.tvPriceMessage.text = priceFormat
    }
    // The cancel-anytime note is hidden because it applies only to the subscriptions.
    binding.tvCancelAnytime.invisible()
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceMonth.setTextColor(Color.parseColor("#909090"))
        binding.tvTagMonth.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
        binding.tvYearly.setTextColor(Color.parseColor("#909090"))
        binding.tvPriceYear.setTextColor(Color.parseColor("#909090"))
        binding.tvTagYear.setTextColor(Color.parseColor("#757C84"))
    }

    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
        binding.tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
        binding.tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvTagLifeTime.setTextColor(Color.WHITE)
    }
}

/**
 * Each branch posts purchase events and moves the selection to a still-available tier before
 * disabling the purchased tier and the tiers below it. The disable calls come after the selection,
 * so the disabled styling is what remains. Each branch then saves the product id off the main
 * thread, closes the sale dialogs, shows a toast, sets RESULT_OK and leaves the screen.
 */
fun PaywallNewFriendsOffer1Activity.purchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
    when (productInfo.productId) {
        "vip_monthly" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP25Scr_BuyMonth_Success" else "IAP25Scr_BuyMonth_Success")
            // The session event name depends on whether the yearly offer reports an offer. It also
            // switches between onboarding and in-app naming based on openFromStartScreen.
            Tracking.postPurchaseWithSessions(
                applicationContext,
                if (subsOfferInfoForYear.hasOffer()) (if (openFromStartScreen) "OnboardIAP25Scr_BuyMonth_Success" else "IAP25Scr_BuyMonth_Success")
                else {
                    if (openFromStartScreen) "OnboardingIAPScr_BuyMonth_Success" else "IAPScr_BuyMonth_Success"
                }
            )

            // Only the monthly branch keeps the Purchase object on the activity.
            monthPurchase = purchase
            selectItemYear()
            disableLayoutMonth()
            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchase(this@purchaseAcknowledged, purchase.products[0])
            }
            hideSaleDialogs()
            showToast(getString(R.string.purchased))
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }

        "vip_yearly" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP25Scr_BuyYear_Success" else "IAP25Scr_BuyYear_Success")
            Tracking.postPurchaseWithSessions(
                applicationContext,
                if (subsOfferInfoForYear.hasOffer()) (if (openFromStartScreen) "OnboardIAP25Scr_BuyYear_Success" else "IAP25Scr_BuyYear_Success")
                else {
                    if (openFromStartScreen) "OnboardingIAPScr_BuyYear_Success" else "IAPScr_BuyYear_Success"
                }
            )
            selectItemLifeTime()
            disableLayoutMonth()
            disableLayoutYear()
            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchase(this@purchaseAcknowledged, purchase.products[0])
            }
            hideSaleDialogs()
            showToast(getString(R.string.purchased))
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }

        "vip_lifetime" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP25Scr_BuyLifetime_Success" else "IAP25Scr_BuyLifetime_Success")
            Tracking.postPurchaseWithSessions(
                applicationContext,
                if (subsOfferInfoForYear.hasOffer()) (if (openFromStartScreen) "OnboardIAP25Scr_BuyLifetime_Success" else "IAP25Scr_BuyLifetime_Success")
                else {
                    if (openFromStartScreen) "OnboardingIAPScr_BuyLifetime_Success" else "IAPScr_BuyLifetime_Success"
                }
            )

            // -1 matches none of the tier indices, because nothing is left to buy once lifetime is
            // owned.
            selectPosition = -1
            disableLayoutMonth()
            disableLayoutYear()
            disableLayoutLifeTime()
            disableButtonContinue()
            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchase(this@purchaseAcknowledged, purchase.products[0])
            }
            hideSaleDialogs()
            showToast(getString(R.string.purchased))
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }
    }
}
