/*
 * Drives a paywall with two subscription rows, monthly "vip_monthly" and yearly "vip_yearly1", and
 * three sale dialogs. initPrices reads productDetailsList, fills the price labels, and stores
 * offer tokens and product details under key 0 for month and key 1 for year. It then sets the year
 * message and the starting selection through updateYearDiscountStatus and handleSelectItem. The
 * selection functions restyle only enabled rows, and the disable helpers turn purchased rows off,
 * so a purchased row keeps its gray look. Back press may show a sale dialog chosen by day count,
 * and dismissing any dialog finishes the activity; purchaseAcknowledged records a purchase, closes
 * the dialogs and leaves through startMainOrFinish.
 */
package com.obrinex.note.screens.paywall.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.toColorInt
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
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.shineAnimationView
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer2Activity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.utils.checkPurchase
import unnamed.PremiumPrefs

/**
 * Picks the offer token and product details at key 0 from the activity's dialog field that matches
 * the argument's type, not from the argument itself; any other argument passes null details and an
 * empty token to buy.
 */
fun PaywallNewFriendsOffer2Activity.buyFromDialogSale(dialogSale: Any){
    // Starts empty so that a missing map entry also ends up as an empty token instead of null.
    var offerToken = ""
    val productDetail = when (dialogSale) {
        is DialogSaleOne -> {
            offerToken = dialogSaleOne.offerTokenMap[0] ?: ""
            dialogSaleOne.productDetailsMap[0]
        }
        is DialogSaleTwo -> {
            offerToken = dialogSaleTwo.offerTokenMap[0] ?: ""
            dialogSaleTwo.productDetailsMap[0]
        }
        is DialogSaleThree -> {
            offerToken = dialogSaleThree.offerTokenMap[0] ?: ""
            dialogSaleThree.productDetailsMap[0]
        }
        else -> null
    }
    inAppBillingManager.buy(this@buyFromDialogSale, productDetail, offerToken)

}

/**
 * Clears any running view animation on the buy button, then dims it to 0.3 alpha and stops it from
 * taking clicks.
 */
private fun PaywallNewFriendsOffer2Activity.disableButtonContinue() {
    binding.layoutBuyNow.clearAnimation()
    binding.layoutBuyNow.alpha = 0.3f
    binding.layoutBuyNow.isEnabled = false
}

/**
 * Marks the monthly row as purchased; since isEnabled becomes false, later selectItemMonth and
 * selectItemYear calls skip this row, so the purchased styling and tag text stay in place.
 */
private fun PaywallNewFriendsOffer2Activity.disableLayoutMonth() {
    binding.layoutMonth.isEnabled = false
    binding.layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
    binding.tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
    binding.tvMonthly.setTextColor("#66909090".toColorInt())
    binding.tvPriceMonth.setTextColor("#66909090".toColorInt())
    binding.tvTagMonth.setTextColor("#323232".toColorInt())
    binding.tvTagMonth.text = getString(R.string.purchased)
}

/**
 * Yearly counterpart of disableLayoutMonth; once disabled, the selection functions leave this
 * row's styling alone.
 */
private fun PaywallNewFriendsOffer2Activity.disableLayoutYear() {
    binding.layoutYear.isEnabled = false
    binding.layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
    binding.tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
    binding.tvYearly.setTextColor("#66909090".toColorInt())
    binding.tvPriceYear.setTextColor("#66909090".toColorInt())
    binding.tvTagYear.setTextColor("#323232".toColorInt())
    binding.tvTagYear.text = getString(R.string.purchased)
}

/**
 * Premium users leave at once. Otherwise the day count picks the path: 0 tries sale one, 1 tries
 * sale two and 7 tries sale three; any other count leaves, so a count of 3 goes straight to
 * startMainOrFinish. A dialog is shown only when the screen was not opened from the start screen
 * and canShow passes; if canShow fails the activity just finishes, and start-screen opens go
 * through startMainOrFinish instead.
 */
fun PaywallNewFriendsOffer2Activity.handleBackPress(){
    when {
        PremiumPrefs.isPremium(this) -> {
            startMainOrFinish()
        }
        else -> when (getDayCountFromLastTimeOpenApp()) {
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
                }
                else {
                    startMainOrFinish()
                }
            }
            else -> {
                startMainOrFinish()
            }
        }
    }
}

/**
 * Checks yearly ownership asynchronously and applies the result on the main thread. If the year
 * plan is owned, both rows and the buy button are disabled; if not, the year row is selected. The
 * price loader is hidden only when productDetailsList has entries, so an empty list keeps it
 * visible.
 */
private fun PaywallNewFriendsOffer2Activity.handleSelectItem() {
    checkPurchase(lifecycleScope, "vip_yearly1") { result -> withContext(Dispatchers.Main) {
        if (result) {
            disableLayoutMonth()
            disableLayoutYear()
            disableButtonContinue()
        } else {
            selectItemYear()
        }
        if (productDetailsList.isNotEmpty()){
            binding.layoutLoadingPrice.gone()
        }
    } }
}

/**
 * Does nothing unless isActive() is true; otherwise it hides the loading overlay of each sale
 * dialog that is currently showing.
 */
fun PaywallNewFriendsOffer2Activity.hideLoadingForSaleDialogs() {
    if (isActive()) {
        if (dialogSaleOne.isShowing()) {
            dialogSaleOne.binding.layoutLoading.gone()
        }

        if (dialogSaleTwo.isShowing()) {
            dialogSaleTwo.binding.layoutLoading.gone()
        }
        if (dialogSaleThree.isShowing()) {
            dialogSaleThree.binding.layoutLoading.gone()
        }
    }
}

/**
 * Runs after a purchase. For each dialog still showing, it posts that dialog's success event and
 * then dismisses it, which triggers the dismiss listener set in setListener.
 */
fun PaywallNewFriendsOffer2Activity.hideSaleDialogs() {
    if (isActive()) {
        hideLoadingForSaleDialogs()
        if (dialogSaleOne.isShowing()) {
            Tracking.postPurchase(applicationContext, "IAPScr_Dialog_New_Buy_Success")
            dialogSaleOne.dismiss()
        }
        if (dialogSaleTwo.isShowing()) {
            Tracking.postPurchase(applicationContext, "IAPScr_Dialog_25_Buy_Success")
            dialogSaleTwo.dismiss()
        }
        if (dialogSaleThree.isShowing()) {
            Tracking.postPurchase(applicationContext, "IAPScr_Dialog_35_Buy_Success")
            dialogSaleThree.dismiss()
        }
    }
}

/**
 * Iterates a copy of productDetailsList; products whose IDs are neither plan are ignored.
 */
fun PaywallNewFriendsOffer2Activity.initPrices() {
    val currentProducts = productDetailsList.toMutableList()
    currentProducts.forEach {
        when (it.productId) {
            "vip_monthly" -> {
                // The ownership check finishes later, while the label and maps below are set right
                // away, so disabling the row can happen after the price is already shown.
                checkPurchase(
                    lifecycleScope,
                    "vip_monthly"
                ) { hasSubscription -> withContext(Dispatchers.Main) {
                    if (hasSubscription) {
                        disableLayoutMonth()
                    }
                } }

                // Kept for selectItemMonth, which builds the billing message from its base pricing
                // phase.
                subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(it)

                // A missing base phase leaves the monthly price blank.
                binding.tvPriceMonth.text = subsOfferInfoForMonth.basePricingPhase?.formattedPrice ?: ""
                // Key 0 is the monthly plan and matches the selectPosition of 0 that
                // selectItemMonth sets.
                offerTokenMap[0] = subsOfferInfoForMonth.offerToken
                productDetailsMap[0] = it
            }
            "vip_yearly1" -> {
                // If the year plan is owned, both rows are disabled, since the monthly row is
                // disabled too; otherwise the buy button gets the shine effect.
                checkPurchase(
                    lifecycleScope,
                    "vip_yearly1"
                ) { hasSubscription -> withContext(Dispatchers.Main) {
                    if (hasSubscription) {
                        disableLayoutMonth()
                        disableLayoutYear()
                    } else {
                        binding.layoutBuyNow.shineAnimationView()
                    }
                } }
                // Kept for updateYearDiscountStatus when no discount applies.
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(it)
                // Year prices come from the "sale-25-onboarding" offer. If that offer has no offer
                // pricing phase, the sale views are hidden and the plain base price is shown;
                // isYearDiscountState is then left unchanged.
                InAppBillingManager.getSubsOfferInfo(it, "sale-25-onboarding").run {
                    val basePrice = basePricingPhase?.formattedPrice.orEmpty()
                    val offerPrice = offerPricingPhase?.formattedPrice.orEmpty()
                    if (offerPrice.isEmpty()) {
                        binding.tvPriceYearCost.gone()
                        binding.layoutSale.gone()
                        binding.tvOnYearlySubscription.gone()
                        binding.ivBgTop.load(R.drawable.bg_top_paywall_offer_25_default)
                        binding.tvPriceYear.text = basePrice
                    } else {
                        binding.ivBgTop.load(R.drawable.bg_top_paywall_offer_25)
                        // With this set, updateYearDiscountStatus builds the message from the two
                        // year labels instead of the base phase.
                        isYearDiscountState = true
                        binding.tvPriceYearCost.text = basePrice
                        // Strikes through the base price on tvPriceYearCost so that it reads as
                        // the old price above the offer price in tvPriceYear.
                        binding.tvPriceYearCost.paintFlags =
                            binding.tvPriceYearCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceYear.text = offerPrice
                    }
                    // This token belongs to the sale-offer lookup, not to subsOfferInfoForYear;
                    // key 1 matches the selectPosition of 1 that selectItemYear sets.
                    offerTokenMap[1] = offerToken
                }
                productDetailsMap[1] = it
            }
        }
    }
    // Runs after the loop so that the message reads the year labels just filled in.
    updateYearDiscountStatus()
    handleSelectItem()
}

fun PaywallNewFriendsOffer2Activity.isSaleDialogsShowing(): Boolean {
    return dialogSaleOne.isShowing() || dialogSaleTwo.isShowing() || dialogSaleThree.isShowing()
}

/**
 * The two spans cover exactly the appended store text. For example, a 10-character msg1 and a
 * 20-character msgSpan give the range 10 to 30.
 */
fun PaywallNewFriendsOffer2Activity.loadSpans() {
    binding.apply {
        val msg1 = getString(R.string.paywall_policy_content_1) + " "
        val msgSpan:String = getString(R.string.subscription_in_google_play)

        val spannable = SpannableStringBuilder()
            .append(msg1)
            .append(msgSpan)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openUrl("https://play.google.com/store/account/subscriptions")
            }
        }

        spannable.setSpan(
            clickableSpan,
            msg1.length,
            msg1.length + msgSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan("#8E8E93".toColorInt()),
            msg1.length,
            msg1.length + msgSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // A LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        tvPolicyContent.text = spannable
        tvPrivacyPolicy.paintFlags = tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Acts only on the two plan IDs and ignores others; the tracking event name depends on
 * openFromStartScreen.
 */
fun PaywallNewFriendsOffer2Activity.purchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
    when (productInfo.productId) {
        "vip_monthly" -> {
            Tracking.postPurchase(
                applicationContext,
                if (openFromStartScreen) "OnboardIAP25Scr_BuyMonth_Success" else "IAP25Scr_BuyMonth_Success"
            )

            // After a monthly purchase, the year row is selected and the monthly row is disabled
            // before the screen closes.
            monthPurchase = purchase
            selectItemYear()
            disableLayoutMonth()
            // Saves the purchase in a coroutine tied to the activity lifecycle, while the rest of
            // this branch continues without waiting for it.
            lifecycleScope.launch(Dispatchers.Main) {
                PremiumPrefs.savePurchases(
                    this@purchaseAcknowledged, listOf(purchase)
                )
            }
            hideSaleDialogs()
            showToast(getString(R.string.purchased))
            // The result is set before startMainOrFinish so that the caller receives RESULT_OK
            // when the activity finishes.
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }
        "vip_yearly1" -> {
            Tracking.postPurchase(
                applicationContext,
                if (openFromStartScreen) "OnboardIAP25Scr_BuyYear_Success" else "IAP25Scr_BuyYear_Success"
            )
            // A value of -1 means no plan is selected, since both rows are disabled next.
            selectPosition = -1
            disableLayoutMonth()
            disableLayoutYear()
            disableButtonContinue()
            lifecycleScope.launch(Dispatchers.Main) {
                PremiumPrefs.savePurchases(
                    this@purchaseAcknowledged, listOf(purchase)
                )
            }
            hideSaleDialogs()
            showToast(getString(R.string.purchased))
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }
    }
}

/**
 * Builds the message as "<price> <per> <period>. <auto renew>." only when a base phase exists;
 * otherwise the previous message text stays.
 */
fun PaywallNewFriendsOffer2Activity.selectItemMonth() {
    binding.apply {
        selectPosition = 0
        val offerDetails = subsOfferInfoForMonth.basePricingPhase

        if (offerDetails != null) {
            val pricePolicy = "${offerDetails.formattedPrice} " +
                    getString(R.string.per) + " " +
                    InAppBillingManager.getLastFormattedBillingPeriod(
                        applicationContext,
                        offerDetails
                    ) + ". ${getString(R.string.auto_renew)}."

            binding.tvPriceMessage.text = pricePolicy
        }

        binding.tvCancelAnytime.visible()

        // Disabled rows are skipped here, so purchased rows keep their disabled look.
        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvMonthly.setTextColor("#5D5D5D".toColorInt())
            tvPriceMonth.setTextColor("#5D5D5D".toColorInt())
            tvTagMonth.setTextColor("#FFFFFF".toColorInt())
        }

        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvYearly.setTextColor("#909090".toColorInt())
            tvPriceYear.setTextColor("#909090".toColorInt())
            tvTagYear.setTextColor("#757C84".toColorInt())
        }
    }
}

/**
 * The back callback is created enabled, so it takes over system back and routes it through
 * handleBackPress. Each dialog's dismiss listener finishes the activity, so closing a sale dialog
 * by any route leaves the paywall.
 */
fun PaywallNewFriendsOffer2Activity.setListener() {
    binding.setListener(this)
    onBackPressedDispatcher.addCallback(this@setListener,
        object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (openFromStartScreen) {
                    Tracking.post("OnboardIAP25Scr_Back_Clicked")
                }
                handleBackPress()
            }
        })
    dialogSaleOne.setOnDismissListener {
        // Skips calling finish again if the activity is already finishing.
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
 * Sets position 1 and lets updateYearDiscountStatus rewrite tvPriceMessage for the year plan
 * before restyling the enabled rows.
 */
fun PaywallNewFriendsOffer2Activity.selectItemYear() {
    binding.apply {
        selectPosition = 1
        updateYearDiscountStatus()
        binding.tvCancelAnytime.visible()

        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_unselected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_unselected)
            tvMonthly.setTextColor("#909090".toColorInt())
            tvPriceMonth.setTextColor("#909090".toColorInt())
            tvTagMonth.setTextColor("#757C84".toColorInt())
        }

        if (layoutYear.isEnabled) {
            layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvYearly.setTextColor("#5D5D5D".toColorInt())
            tvPriceYear.setTextColor("#5D5D5D".toColorInt())
            tvTagYear.setTextColor("#FFFFFF".toColorInt())
        }
    }
}

fun PaywallNewFriendsOffer2Activity.showLoadingForSaleDialogs() {
    if (isActive()) {
        if (dialogSaleOne.isShowing()) {
            dialogSaleOne.binding.layoutLoading.visible()
        }

        if (dialogSaleTwo.isShowing()) {
            dialogSaleTwo.binding.layoutLoading.visible()
        }
        if (dialogSaleThree.isShowing()) {
            dialogSaleThree.binding.layoutLoading.visible()
        }
    }
}

/**
 * From the start screen, MainActivity is opened before finishing; otherwise the activity just
 * finishes.
 */
private fun PaywallNewFriendsOffer2Activity.startMainOrFinish() {
    if (openFromStartScreen) {
        startActivity(Intent(this@startMainOrFinish, MainActivity::class.java))
        finish()
    } else {
        finish()
    }
}

/**
 * In the discount state, per_first_year is filled with the offer price from tvPriceYear and the
 * struck-through base price from tvPriceYearCost. Otherwise the message is built from the yearly
 * base phase, or is empty when there is none.
 */
private fun PaywallNewFriendsOffer2Activity.updateYearDiscountStatus() {
    val pricePolicy = if (isYearDiscountState) {
        val strFormat = getString(
            R.string.per_first_year, binding.tvPriceYear.text.toString(),
            binding.tvPriceYearCost.text.toString()
        )
        String.format(strFormat)
    } else {
        val offerDetails = subsOfferInfoForYear.basePricingPhase
        if (offerDetails != null) {
            "${offerDetails.formattedPrice} " +
                    getString(R.string.per) + " " +
                    InAppBillingManager.getLastFormattedBillingPeriod(
                        applicationContext,
                        offerDetails
                    ) + ". ${getString(R.string.auto_renew)}."

        } else {
            ""
        }
    }

    binding.tvPriceMessage.text = pricePolicy
}
