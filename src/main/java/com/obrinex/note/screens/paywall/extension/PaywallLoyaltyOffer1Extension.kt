/*
 * Drives a loyalty paywall through extension functions on its activity: it loads three products'
 * prices, styles the month, year and lifetime tiers, starts purchases and handles back presses
 * with up to three sale dialogs. initPrices fills offerTokenMap and productDetailsMap at slots 0,
 * 1 and 2 for month, year and lifetime. The selectItem functions set selectPosition to the tier
 * they style. Tiers already owned are switched off through their layouts' isEnabled flag, which
 * the selectItem functions read so an owned tier is never restyled. A confirmed purchase locks the
 * bought tiers, stores the purchase, closes sale dialogs and leaves the screen, and setListener
 * turns any sale dialog's dismissal into finishing the activity.
 */
package com.obrinex.note.screens.paywall.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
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
import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer1Activity
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import com.obrinex.note.utils.hasOffer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import com.obrinex.note.utils.checkPurchase
import unnamed.PremiumPrefs

/**
 * Shows the loading layout on each sale dialog that is currently showing, and touches no dialog
 * views once isActive() is false. hideLoadingForSaleDialogs undoes it the same way.
 */
fun PaywallLoyaltyOffer1Activity.showLoadingForSaleDialogs() {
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

fun PaywallLoyaltyOffer1Activity.hideLoadingForSaleDialogs() {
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
 * Marks the monthly tier as owned. Because layoutMonth becomes disabled, the selectItem functions
 * skip its styling, so the grey look and the purchased tag stay in place. disableLayoutYear and
 * disableLayoutLifeTime do the same for their tiers.
 */
private fun PaywallLoyaltyOffer1Activity.disableLayoutMonth() {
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

private fun PaywallLoyaltyOffer1Activity.disableLayoutYear() {
    with(binding) {
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYear.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#323232"))

        tvTagYear.text = getString(R.string.purchased)
    }
}

private fun PaywallLoyaltyOffer1Activity.disableLayoutLifeTime() {
    with(binding) {
        layoutLifeTime.isEnabled = false
        layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvTagLifeTime.setTextColor(Color.parseColor("#323232"))

        tvTagLifeTime.text = getString(R.string.purchased)
    }
}

/**
 * Selects the monthly tier (slot 0) and rebuilds the price message from its base pricing phase.
 * When that phase is null, the previous message stays. Only enabled tiers are restyled.
 */
fun PaywallLoyaltyOffer1Activity.selectItemMonth() {
    with(binding) {
        selectPosition = 0

        subsOfferInfoForMonth.basePricingPhase?.let { pricingPhase ->
            val prefix = StringBuilder()
            prefix.append(pricingPhase.formattedPrice).append(" ")

            val suffix = StringBuilder()
            suffix.append(getString(R.string.per)).append(" ")
                    .append(InAppBillingManager.getLastFormattedBillingPeriod(applicationContext, pricingPhase)).append(". ")
                    .append(getString(R.string.auto_renew).plus("."))
            // With a formatted price of "$4.99" and a period text of "month", the message is
            // "$4.99 ", then the per text, " month. ", the auto_renew text and a final ".".
            tvPriceMessage.text = prefix.append(suffix)
        }

        // Shown again here because selectItemLifeTime hides it.
        tvCancelAnytime.visible()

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
            tvPriceYear.setTextColor(Color.parseColor("#909090"))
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
 * Selects the yearly tier (slot 1). Its message comes from updateYearDiscountStatus, so it follows
 * the discount state that initPrices set.
 */
fun PaywallLoyaltyOffer1Activity.selectItemYear() {
    with(binding) {
        selectPosition = 1

        updateYearDiscountStatus()

        tvCancelAnytime.visible()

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
            tvPriceYear.setTextColor(Color.parseColor("#5D5D5D"))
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
 * Selects the lifetime tier (slot 2). The message is the one-time-purchase text, a space and the
 * lifetime price, and it is left unchanged while lifeTimeInfo is null.
 */
fun PaywallLoyaltyOffer1Activity.selectItemLifeTime() {
    with(binding) {
        selectPosition = 2

        lifeTimeInfo?.let {
            tvPriceMessage.text =
                getString(R.string.onetime_purchase_with).plus(" ").plus(it.formattedPrice)
        }

        // Hidden for the one-time tier; selectItemMonth and selectItemYear make it visible again.
        tvCancelAnytime.invisible()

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
            tvPriceYear.setTextColor(Color.parseColor("#909090"))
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
 * The lifetime check starts only inside the yearly check's callback, so both results exist when
 * the closure runs. The yearly result goes into the closure's constructor, and the lifetime result
 * goes into its call on the main thread.
 */
private fun PaywallLoyaltyOffer1Activity.handleSelectItem() {
    checkPurchase(lifecycleScope, "vip_yearly") {
        val closure = PaywallLoyaltyOffer1ExtensionHandleSelectItemClosure1x1(it, this)
        checkPurchase(lifecycleScope, "vip_lifetime") { withContext(Dispatchers.Main) { closure(it) } }
    }
}

/**
 * Builds the policy text so that only the part after the prefix is a colored, tappable link to the
 * Play subscriptions page.
 */
fun PaywallLoyaltyOffer1Activity.loadSpans() {
    with(binding) {
        val prefix = getString(R.string.paywall_policy_content_1) + " "
        val content = getString(R.string.subscription_in_google_play)

        val ssb = SpannableStringBuilder()
            .append(prefix)
            .append(content)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl("https://play.google.com/store/account/subscriptions")
            }
        }
        val secondColorSpan = ForegroundColorSpan(Color.parseColor("#8E8E93"))

        // Both spans start after the prefix. With a 20-character prefix and 25 characters of
        // content, they cover indices 20 up to 45, with the end exclusive.
        ssb.setSpan(clickableSpan, prefix.length, prefix.length + content.length, 33)
        ssb.setSpan(secondColorSpan, prefix.length, prefix.length + content.length, 33)

        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        tvPolicyContent.text = ssb
        // The OR keeps the paint flags already set and adds only the underline.
        tvPrivacyPolicy.paintFlags = tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

fun PaywallLoyaltyOffer1Activity.loadImages() {
    binding.ivBgTop.load(R.drawable.bg_top_paywall_default)
}

/**
 * True while any of the three sale dialogs is on screen.
 */
fun PaywallLoyaltyOffer1Activity.isSaleDialogsShowing() = dialogSaleOne.isShowing || dialogSaleTwo.isShowing || dialogSaleThree.isShowing

/**
 * Starts a purchase for the product in slot 0 of the matching dialog's own maps. The type of
 * dialogSale only picks the branch; the details and token are read from the activity's dialog
 * fields. offerToken stays empty when that dialog has no token at slot 0, and any other argument
 * passes null details to buy.
 */
fun PaywallLoyaltyOffer1Activity.buyFromDialogSale(dialogSale: Any) {
    var offerToken = ""
    val productDetails = when (dialogSale) {
        is DialogSaleOne -> {
            val details = dialogSaleOne.productDetailsMap[0]
            dialogSaleOne.offerTokenMap[0]?.let {
                offerToken = it
            }
            details
        }

        is DialogSaleTwo -> {
            val details = dialogSaleTwo.productDetailsMap[0]
            dialogSaleTwo.offerTokenMap[0]?.let {
                offerToken = it
            }
            details
        }

        is DialogSaleThree -> {
            val details = dialogSaleThree.productDetailsMap[0]
            dialogSaleThree.offerTokenMap[0]?.let {
                offerToken = it
            }
            details
        }

        else -> {
            null
        }
    }
    inAppBillingManager.buy(this, productDetails, offerToken)
}

/**
 * Clears the loading overlays first, then posts one success event for each showing dialog and
 * dismisses it. Each dismissal runs the listener set in setListener, which finishes the activity
 * unless it is already finishing.
 */
fun PaywallLoyaltyOffer1Activity.hideSaleDialogs() {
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

/**
 * Opened from the start screen, the user goes on to MainActivity; otherwise the paywall just
 * closes.
 */
private fun PaywallLoyaltyOffer1Activity.startMainOrFinish() {
    if (openFromStartScreen) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    } else {
        finish()
    }
}

/**
 * Matches the loaded products by id, shows their prices, fills slots 0 to 2 of both maps and
 * starts ownership checks that grey out owned tiers. Ids other than the three listed are skipped.
 * The loop runs over a copy of productDetailsList.
 */
fun PaywallLoyaltyOffer1Activity.initPrices() {
    productDetailsList.toMutableList().forEach { productDetails ->
        when (productDetails.productId) {
            "vip_monthly" -> {
                // When the check answers, the block switches to the main thread; owning the
                // monthly plan disables only the monthly tier.
                checkPurchase(lifecycleScope, "vip_monthly") { withContext(Dispatchers.Main) {
                    if (it) {
                        disableLayoutMonth()
                    }
                } }

                // Kept for selectItemMonth, which builds the monthly message from its base pricing
                // phase.
                subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetails)

                binding.tvPriceMonth.text = subsOfferInfoForMonth.basePricingPhase?.formattedPrice ?: ""
                offerTokenMap[0] = subsOfferInfoForMonth.offerToken
                productDetailsMap[0] = productDetails
            }

            "vip_yearly" -> {
                // Owning the yearly plan greys out the monthly tier as well as the yearly one.
                checkPurchase(lifecycleScope, "vip_yearly") { withContext(Dispatchers.Main) {
                    if (it) {
                        disableLayoutMonth()
                        disableLayoutYear()
                    }
                } }

                // Default offer info for the yearly plan. updateYearDiscountStatus uses it when
                // there is no discount, and purchaseAcknowledged uses it to pick event names.
                subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(productDetails)

                // The sale offer with the listed tag supplies the token and both prices; a missing
                // pricing phase becomes an empty string.
                InAppBillingManager.getSubsOfferInfo(productDetails, "sale-35-onboarding").run {
                    Triple(offerToken, basePricingPhase?.formattedPrice ?: "", offerPricingPhase?.formattedPrice ?: "")
                }.let { (offerToken, regularCost, discount) ->
                    if (discount.isEmpty()) {
                        binding.tvPriceYearCost.gone()
                        binding.layoutSale.gone()
                        binding.tvSpecialDiscount.gone()
                        binding.tvPriceYear.text = regularCost
                    } else {
                        isYearDiscountState = true
                        binding.tvPriceYearCost.text = regularCost
                        binding.tvPriceYearCost.paintFlags =
                            binding.tvPriceYearCost.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        binding.tvPriceYear.text = discount
                    }
                    // Slot 1 gets the sale offer's token in both cases, not the default offer's
                    // token.
                    offerTokenMap.put(1, offerToken)
                }

                productDetailsMap[1] = productDetails
            }

            "vip_lifetime" -> {
                // Owning lifetime greys out every tier and the continue button; otherwise the
                // continue button gets the shine animation.
                checkPurchase(lifecycleScope, "vip_lifetime") { withContext(Dispatchers.Main) {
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
                // Slot 2 always holds an empty token.
                offerTokenMap[2] = ""
                productDetailsMap[2] = productDetails
            }
        }
    }
    // Runs after every product is processed, so that isYearDiscountState and the yearly price
    // views set in the block above are in place before the message is built.
    updateYearDiscountStatus()
    // Runs once, after all listed products have been handled.
    handleSelectItem()
}

/**
 * clearAnimation stops the shine started in initPrices. The lowered alpha and the disabled state
 * leave nothing to tap.
 */
private fun PaywallLoyaltyOffer1Activity.disableButtonContinue() {
    with(binding) {
        layoutBuyNow.clearAnimation()
        layoutBuyNow.alpha = 0.3f
        layoutBuyNow.isEnabled = false
    }
}

/**
 * Writes the yearly price message. In the discount state, it reads both prices back from the price
 * views, so it needs initPrices to have filled them first; per_first_year gets the discounted
 * price first and the regular cost second. Otherwise it builds the renewal message from the base
 * price, or an empty string when the yearly plan has no base pricing phase.
 */
private fun PaywallLoyaltyOffer1Activity.updateYearDiscountStatus() {
    binding.tvPriceMessage.text = if (isYearDiscountState) {
        String.format(
            getString(
                R.string.per_first_year,
                binding.tvPriceYear.text.toString(),
                binding.tvPriceYearCost.text.toString()
            )
        )
    } else {
        subsOfferInfoForYear.basePricingPhase?.let { pricingPhase ->
            val prefix = StringBuilder()
            prefix.append(pricingPhase.formattedPrice).append(" ")

            val suffix = StringBuilder()
            suffix.append(getString(R.string.per)).append(" ")
                .append(InAppBillingManager.getLastFormattedBillingPeriod(applicationContext, pricingPhase))
                .append(". ")
                .append(getString(R.string.auto_renew).plus("."))
            prefix.append(suffix)
        } ?: ""
    }
}

// The sale dialog offered on back depends on the days since the app was last opened
fun PaywallLoyaltyOffer1Activity.handleBackPress() {
    // Premium users leave at once, with no sale dialog.
    if (PremiumPrefs.isPremium(this)) {
        startMainOrFinish()
    } else {
        // Day counts 0, 1 and 7 choose dialogs one, two and three, and any other count leaves the
        // screen. When the screen was opened from the start screen, no dialog is offered and the
        // user goes on to MainActivity.
        when (getDayCountFromLastTimeOpenApp()) {
            0 -> {
                if (!openFromStartScreen) {
                    // If canShow refuses, finish() has the same effect as startMainOrFinish, since
                    // openFromStartScreen is false in this branch.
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
}

/**
 * Handles a purchase that billing has confirmed. It posts events, locks the bought tier and the
 * cheaper ones, saves the purchase in the background, closes sale dialogs, reports RESULT_OK and
 * leaves. An unknown product id does nothing.
 */
fun PaywallLoyaltyOffer1Activity.purchaseAcknowledged(
    productInfo: ProductInfo,
    purchase: Purchase
) {
    when (productInfo.productId) {
        "vip_monthly" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP35Scr_BuyMonth_Success" else "IAP35Scr_BuyMonth_Success")
            // The session event name depends on whether the yearly plan has an offer, choosing
            // between the IAP35 names and the plain IAP names. The first event uses the IAP35 name
            // in every case.
            Tracking.postPurchaseWithSessions(
                applicationContext,
                when {
                    subsOfferInfoForYear.hasOffer() -> {
                        if (openFromStartScreen) "OnboardIAP35Scr_BuyMonth_Success" else "IAP35Scr_BuyMonth_Success"
                    }

                    else -> {
                        if (openFromStartScreen) "OnboardingIAPScr_BuyMonth_Success" else "IAPScr_BuyMonth_Success"
                    }
                }
            )
            // Stored on the activity before the selection moves up to the yearly tier.
            monthPurchase = purchase
            selectItemYear()

            disableLayoutMonth()

            // Saved off the main thread; the rest of the branch does not wait for it.
            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchases(this@purchaseAcknowledged, listOf(purchase))
            }

            hideSaleDialogs()

            val message = getString(R.string.purchased)
            showToast(message)
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }

        "vip_yearly" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP35Scr_BuyYear_Success" else "IAP35Scr_BuyYear_Success")
            Tracking.postPurchaseWithSessions(
                applicationContext,
                when {
                    subsOfferInfoForYear.hasOffer() -> {
                        if (openFromStartScreen) "OnboardIAP35Scr_BuyYear_Success" else "IAP35Scr_BuyYear_Success"
                    }

                    else -> {
                        if (openFromStartScreen) "OnboardingIAPScr_BuyYear_Success" else "IAPScr_BuyYear_Success"
                    }
                }
            )
            // The selection moves to lifetime, the only tier still enabled after a yearly
            // purchase.
            selectItemLifeTime()

            disableLayoutMonth()
            disableLayoutYear()

            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchases(this@purchaseAcknowledged, listOf(purchase))
            }

            hideSaleDialogs()

            val message = getString(R.string.purchased)
            showToast(message)
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }

        "vip_lifetime" -> {
            Tracking.postPurchase(applicationContext, if (openFromStartScreen) "OnboardIAP35Scr_BuyLifetime_Success" else "IAP35Scr_BuyLifetime_Success")
            Tracking.postPurchaseWithSessions(
                applicationContext,
                when {
                    subsOfferInfoForYear.hasOffer() -> {
                        if (openFromStartScreen) "OnboardIAP35Scr_BuyLifetime_Success" else "IAP35Scr_BuyLifetime_Success"
                    }

                    else -> {
                        if (openFromStartScreen) "OnboardingIAPScr_BuyLifetime_Success" else "IAPScr_BuyLifetime_Success"
                    }
                }
            )
            // A value of -1 leaves no tier selected, since every tier is now owned.
            selectPosition = -1

            disableLayoutMonth()
            disableLayoutYear()
            disableLayoutLifeTime()
            disableButtonContinue()

            lifecycleScope.launch(Dispatchers.IO) {
                PremiumPrefs.savePurchases(this@purchaseAcknowledged, listOf(purchase))
            }

            hideSaleDialogs()

            val message = getString(R.string.purchased)
            showToast(message)
            setResult(Activity.RESULT_OK)
            startMainOrFinish()
        }
    }
}

/**
 * Sets up the binding's click handlers, the back handler and the sale dialogs' dismiss behavior.
 * Call it after the dialogs exist, since their listeners are set here.
 */
fun PaywallLoyaltyOffer1Activity.setListener() {
    binding.setListener(this@setListener)

    // The callback is enabled from the start, so every back press goes through handleBackPress
    // instead of closing the activity directly. The start-screen case also posts a back event
    // first.
    onBackPressedDispatcher.addCallback(this@setListener, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (openFromStartScreen) {
                Tracking.post("OnboardIAP35Scr_Back_Clicked")
            }
            handleBackPress()
        }
    })

    // Closing any sale dialog, whether after a purchase or by the user, ends the paywall. The
    // isFinishing check skips finish when the activity is already closing.
    dialogSaleOne.setOnDismissListener { if (!isFinishing) finish() }
    dialogSaleTwo.setOnDismissListener { if (!isFinishing) finish() }
    dialogSaleThree.setOnDismissListener { if (!isFinishing) finish() }
}
