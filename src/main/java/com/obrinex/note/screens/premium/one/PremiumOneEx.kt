/*
 * Runs the premium paywall screen through extension and helper functions on PremiumOneActivity. It
 * connects billing, turns loaded product details into price text, styles the month, year and
 * lifetime cards around the shared selectPosition, loops a header animation and routes the back
 * button to sale dialogs. Billing callbacks fill productDetailsList, which initPrices reads later.
 * Ownership checks and offer lookups run on the IO dispatcher, and view updates return to Main.
 * Shared state lives on the activity: currentPosition, background1Showing, selectPosition and the
 * stored offer info.
 */
package com.obrinex.note.screens.premium.one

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
import com.obrinex.note.databinding.DialogSaleOneBinding
import com.obrinex.note.databinding.DialogSaleThreeBinding
import com.obrinex.note.databinding.DialogSaleTwoBinding
import com.obrinex.note.dialogs.sale.one.DialogSaleOne
import com.obrinex.note.dialogs.sale.one.canShow
import com.obrinex.note.dialogs.sale.three.DialogSaleThree
import com.obrinex.note.dialogs.sale.three.canShow
import com.obrinex.note.dialogs.sale.two.DialogSaleTwo
import com.obrinex.note.dialogs.sale.two.canShow
import com.obrinex.note.extensions.delay
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.PremiumPrefs
import unnamed.ProductIds

/**
 * Waits 1500 ms through the activity's delay helper, then crossfades the header and slides the
 * scroller one step on. Position 0 goes to 1, 1 to 2, 2 to 3, and anything else goes back to 0.
 * This function does not change currentPosition. It calls callback right after starting both
 * animations, so the caller must advance the index.
 */
private fun animWithCurrentPosition(activity: PremiumOneActivity, callback: () -> Unit) {
    activity.delay(1500) {
        when (activity.currentPosition) {
            0 -> {
                fadeTo(activity, R.drawable.bg_premium_header_3)
                scrollToPosition(activity, 1)
            }
            1 -> {
                fadeTo(activity, R.drawable.bg_premium_header_4)
                scrollToPosition(activity, 2)
            }
            2 -> {
                fadeTo(activity, R.drawable.bg_premium_header_2)
                scrollToPosition(activity, 3)
            }
            else -> {
                fadeTo(activity, R.drawable.bg_premium_header_1)
                scrollToPosition(activity, 0)
            }
        }
        callback.invoke()
    }
}

/**
 * Buys the first product and offer held by the matching sale dialog. The argument only picks the
 * branch by its type. The product data is always read from the activity's own dialogSaleOne,
 * dialogSaleTwo or dialogSaleThree fields. A missing key 0 gives a null product, and a missing
 * token falls back to an empty one. An unrecognised type passes a null product.
 */
fun PremiumOneActivity.buyFromDialogSale(dialogSale: Any) {
    val model: ProductDetails?
    var offerToken = ""
    when (dialogSale) {
        is DialogSaleOne -> {
            model = dialogSaleOne.productDetailsMap[0]
            offerToken = dialogSaleOne.offerTokenMap[0] ?: ""
        }
        is DialogSaleTwo -> {
            model = dialogSaleTwo.productDetailsMap[0]
            offerToken = dialogSaleTwo.offerTokenMap[0] ?: ""
        }
        is DialogSaleThree -> {
            model = dialogSaleThree.productDetailsMap[0]
            offerToken = dialogSaleThree.offerTokenMap[0] ?: ""
        }
        else -> model = null
    }

    inAppBillingManager.buy(this, model,
        offerToken)
}

/**
 * Dims the continue button to 30% alpha and stops it taking clicks. Only the lifetime purchase
 * branch below calls this.
 */
fun disableButtonContinue(activity: PremiumOneActivity) {
    activity.binding.apply {
        tvContinue.alpha = 0.3f
        tvContinue.isEnabled = false
    }
}

/**
 * Marks the lifetime card as owned: it disables the card, switches to the disabled drawables and
 * colours, and replaces the tag with the purchased label. The select functions restyle only
 * enabled cards, so this look stays through later selection changes.
 */
fun disableLayoutLifeTime(activity: PremiumOneActivity) {
    activity.binding.apply {
        layoutLifeTime.isEnabled = false
        layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvPriceLifeTime.setTextColor(Color.parseColor("#66909090"))
        tvTagLifeTime.setTextColor(Color.parseColor("#7A323232"))
        tvTagLifeTime.text = activity.getString(R.string.purchased)
    }
}

/**
 * Same owned styling as disableLayoutLifeTime, applied to the monthly card and its tag.
 */
fun disableLayoutMonth(activity: PremiumOneActivity) {
    activity.binding.apply {
        layoutMonth.isEnabled = false
        layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvMonthly.setTextColor(Color.parseColor("#66909090"))
        tvPriceMonth.setTextColor(Color.parseColor("#66909090"))
        tvTagMonth.setTextColor(Color.parseColor("#7A323232"))
        tvTagMonth.text = activity.getString(R.string.purchased)
    }
}

/**
 * Same owned styling for the yearly card. The trial badge is also removed from the layout.
 */
fun disableLayoutYear(activity: PremiumOneActivity) {
    activity.binding.apply {
        tv3DaysFreeTrial.gone()
        layoutYear.isEnabled = false
        layoutYear.setBackgroundResource(R.drawable.bg_paywall_item_disabled)
        tvTagYear.setBackgroundResource(R.drawable.bg_paywall_tag_disabled)
        tvYearly.setTextColor(Color.parseColor("#66909090"))
        tvPriceYearOffer.setTextColor(Color.parseColor("#66909090"))
        tvTagYear.setTextColor(Color.parseColor("#7A323232"))
        tvTagYear.text = activity.getString(R.string.purchased)
    }
}

/**
 * Crossfades between two stacked image views. The hidden view loads resId, and only in load's
 * callback do both views animate over 250 ms, front to alpha 0 and back to alpha 1.
 * background1Showing picks the front view and is flipped right away, before loading finishes, so
 * the next call targets the other view.
 */
private fun fadeTo(activity: PremiumOneActivity, resId: Int) {
    activity.binding.apply {
        if (activity.background1Showing) {
            // Kept invisible during loading, so the new image can't show before its fade starts.
            ivBackground2.invisible()
            ivBackground2.load(resId) {
                ivBackground1.animate().withStartAction { ivBackground1.visible() }
                    .alpha(0f).setDuration(250).start()
                ivBackground2.animate().withStartAction { ivBackground2.visible() }.alpha(1f)
                    .setDuration(250).start()
            }
        } else {
            // Mirror branch: ivBackground1 becomes the incoming view and ivBackground2 fades out.
            ivBackground1.invisible()
            ivBackground1.load(resId) {
                ivBackground1.animate().withStartAction { ivBackground1.visible() }.alpha(1f)
                    .setDuration(250).start()
                ivBackground2.animate().withStartAction { ivBackground2.visible() }.alpha(0f)
                    .setDuration(250).start()
            }
        }
        activity.background1Showing = !activity.background1Showing
    }
}

/**
 * For a non-premium user, picks one sale dialog by the result of getDayCountFromLastTimeOpenApp.
 * Day 0 shows dialogSaleOne, day 1 dialogSaleTwo and day 7 dialogSaleThree, each only if its
 * canShow allows; otherwise the activity finishes. For example, a count of 3 finishes at once.
 * Showing a dialog does not finish the activity; the dismiss listeners from registerCallbacks do
 * that later.
 */
fun PremiumOneActivity.handleBackPress() {
    if (!PremiumPrefs.isPremium(this)) {
        when (getDayCountFromLastTimeOpenApp()) {
            0 -> {
                if (dialogSaleOne.canShow()) dialogSaleOne.show(0.95f) else finish()
            }
            1 -> {
                if (dialogSaleTwo.canShow()) dialogSaleTwo.show(0.95f) else finish()
            }
            7 -> {
                if (dialogSaleThree.canShow()) dialogSaleThree.show(0.95f) else finish()
            }
            else -> {
                finish()
            }
        }
    } else {
        finish()
    }
}

/**
 * Reads ownership of the yearly and lifetime products on IO. It then passes both flags and the
 * activity to PremiumOneExHandleSelectItemClosure1x1 as the block run on Main.
 */
private fun handleSelectItem(activity: PremiumOneActivity) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        val hasPurchaseYear = PremiumPrefs.isPurchased(activity, listOf("vip_yearly"))
        val hasPurchaseLifetime = PremiumPrefs.isPurchased(activity, listOf("vip_lifetime"))
        withContext(Dispatchers.Main, PremiumOneExHandleSelectItemClosure1x1(hasPurchaseYear, activity, hasPurchaseLifetime))
    }
}

/**
 * Hides the loading overlay on each sale dialog that is showing, and does nothing when the
 * activity is not active. Each cast needs the dialog's binding to be its own binding class; any
 * other type throws ClassCastException.
 */
private fun hideLoadingForSaleDialogs(activity: PremiumOneActivity) {
    if (activity.isActive()) {
        if (activity.dialogSaleOne.isShowing)
            (activity.dialogSaleOne.binding as DialogSaleOneBinding).layoutLoading.gone()
        if (activity.dialogSaleTwo.isShowing)
            (activity.dialogSaleTwo.binding as DialogSaleTwoBinding).layoutLoading.gone()
        if (activity.dialogSaleThree.isShowing)
            (activity.dialogSaleThree.binding as DialogSaleThreeBinding).layoutLoading.gone()
    }
}

/**
 * Logs a purchase event for each sale dialog that is showing, then dismisses it. Loading overlays
 * are hidden first, because hideLoadingForSaleDialogs acts only on dialogs that are still showing.
 * Each dismissal triggers its listener from registerCallbacks, which finishes the activity.
 */
fun hideSaleDialogs(activity: PremiumOneActivity) {
    if (activity.isActive()) {
        hideLoadingForSaleDialogs(activity)
        if (activity.dialogSaleOne.isShowing) {
            Tracking.postPurchase(activity.applicationContext, "IAPScr_Dialog_New_Buy_Success")
            activity.dialogSaleOne.dismiss()
        }
        if (activity.dialogSaleTwo.isShowing) {
            Tracking.postPurchase(activity.applicationContext, "IAPScr_Dialog_25_Buy_Success")
            activity.dialogSaleTwo.dismiss()
        }
        if (activity.dialogSaleThree.isShowing) {
            Tracking.postPurchase(activity.applicationContext, "IAPScr_Dialog_35_Buy_Success")
            activity.dialogSaleThree.dismiss()
        }
    }
}

/**
 * Registers every one-time and subscription id with inAppBillingManager, installs the listener,
 * then connects. The listener chains the setup: onBillingReady queries product details, a
 * successful query then queries purchases, and loaded purchases go to handlePurchasesLoaded on IO.
 */
fun PremiumOneActivity.initBilling() {
    val skus = ArrayList<ProductInfo>()
    // The first argument tags each id as a one-time ("inapp") or subscription ("subs") product.
    for (sku in ProductIds.inApp) skus.add(ProductInfo("inapp", sku))
    for (sku in ProductIds.subs) skus.add(ProductInfo("subs", sku))

    inAppBillingManager.apply {
        productInfoList = skus
        listener = object : InAppBillingListener {
            // Connection start and failure, billing errors, consume start and setup finish get
            // empty handlers here.
            override fun onStartConnectToGooglePlay() {}

            override fun onConnectToGooglePlayFailure() {}

            override fun onBillingReady() {
                this@initBilling.inAppBillingManager.queryProductDetails()
            }

            override fun onBillingError(message: String) {}

            // Appends rather than replaces, so a repeated load adds the same details again.
            override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
                this@initBilling.productDetailsList.addAll(productDetailsList)
            }

            override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
                // Subscription details are copied into all three sale dialogs' lists as well as
                // the activity's own list.
                this@initBilling.dialogSaleOne.productDetailsList.addAll(productDetailsList)
                this@initBilling.dialogSaleTwo.productDetailsList.addAll(productDetailsList)
                this@initBilling.dialogSaleThree.productDetailsList.addAll(productDetailsList)

                // An empty subscription result sets this to false.
                this@initBilling.hasProductDetailSubsList = productDetailsList.isNotEmpty()
                this@initBilling.productDetailsList.addAll(productDetailsList)
            }

            override fun onQueryProductDetailsSuccess() {
                this@initBilling.inAppBillingManager.queryPurchases()
            }

            // Shows the overlay inside an open sale dialog if there is one; otherwise it shows the
            // screen's own loadingView.
            override fun onStartAcknowledgePurchase() {
                if (isSaleDialogsShowing(this@initBilling)) showLoadingForSaleDialogs(this@initBilling)
                else this@initBilling.binding.loadingView.visible()
            }

            override fun onStartConsumePurchase() {}

            override fun onBillingSetupFinish() {}

            // Branches on the bought product id. Each known id logs success events, updates which
            // cards are disabled and selected, and launches its own acknowledge step on IO. An
            // unknown id only hides loadingView.
            override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
                when (productInfo.productId) {
                    "vip_yearly" -> {
                        Tracking.post("IAPScr_BuyYear_Success")
                        Tracking.postPurchaseWithSessions(
                            this@initBilling.applicationContext,
                            "IAPScr_BuyYear_Success"
                        )
                        // After a yearly purchase, selection moves to the lifetime card and both
                        // subscription cards are disabled.
                        this@initBilling.selectItemLifeTime()
                        disableLayoutMonth(this@initBilling)
                        disableLayoutYear(this@initBilling)
                        this@initBilling.lifecycleScope.launch(Dispatchers.IO) {
                            this@initBilling.acknowledgePurchaseStepOne(purchase)
                        }
                    }
                    "vip_monthly" -> {
                        Tracking.post("IAPScr_BuyMonth_Success")
                        Tracking.postPurchaseWithSessions(
                            this@initBilling.applicationContext,
                            "IAPScr_BuyMonth_Success"
                        )
                        // Stores the monthly purchase on the activity before moving the selection
                        // to the yearly card.
                        this@initBilling.monthPurchase = purchase
                        this@initBilling.selectItemYear()
                        disableLayoutMonth(this@initBilling)
                        this@initBilling.lifecycleScope.launch(Dispatchers.IO) {
                            this@initBilling.acknowledgePurchaseStepTwo(purchase)
                        }
                    }
                    "vip_lifetime" -> {
                        Tracking.post("IAPScr_BuyLifetime_Success")
                        Tracking.postPurchaseWithSessions(
                            this@initBilling.applicationContext,
                            "IAPScr_BuyLifetime_Success"
                        )
                        // Sets selectPosition outside the 0 to 2 range the select functions use,
                        // because this branch disables all three cards and the continue button.
                        this@initBilling.selectPosition = -1
                        disableLayoutMonth(this@initBilling)
                        disableLayoutYear(this@initBilling)
                        disableLayoutLifeTime(this@initBilling)
                        disableButtonContinue(this@initBilling)
                        this@initBilling.lifecycleScope.launch(Dispatchers.IO) {
                            this@initBilling.acknowledgePurchaseStepThree(purchase)
                        }
                    }
                    else -> this@initBilling.binding.loadingView.gone()
                }
            }

            // Every purchase error shows the same toast and hides loadingView. Sale-dialog
            // overlays are left as they are.
            override fun onPurchaseError(message: String, productInfo: ProductInfo) {
                this@initBilling.showToast(this@initBilling.getString(R.string.purchase_buy_error_alert))
                this@initBilling.binding.loadingView.gone()
            }

            // Runs on IO in lifecycleScope, so the work is cancelled if the activity is destroyed.
            override fun onPurchasesLoaded(purchases: List<Purchase>) {
                this@initBilling.lifecycleScope.launch(Dispatchers.IO) {
                    this@initBilling.handlePurchasesLoaded(purchases)
                }
            }
        }
        // Called after productInfoList and listener are set, because the listener drives every
        // later billing step.
        connectToGooglePlay()
    }
}

/**
 * For each of the three known product ids in productDetailsList, launches an IO coroutine. The
 * coroutine checks ownership, runs the ownership block on Main if the product is owned, stores the
 * offer info on the activity, then runs the price block on Main. Any other id is skipped.
 */
fun initPrices(activity: PremiumOneActivity) {
    activity.binding.apply {
        // toList takes a snapshot, so later appends by the billing listener can't change this
        // loop.
        val list = activity.productDetailsList.toList()
        for (item in list) {
            when (item.productId) {
                "vip_monthly" ->
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        // Both the plain and the "1"-suffixed monthly ids count as owned.
                        if (PremiumPrefs.isPurchased(
                                activity,
                                listOf("vip_monthly", "vip_monthly1")
                            )
                        ) {
                            withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x1x1(activity))
                        }
                        activity.subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(item)
                        withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x1x2(activity, this@apply, item))
                    }
                "vip_yearly" ->
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        if (PremiumPrefs.isPurchased(
                                activity,
                                listOf("vip_yearly", "vip_yearly1")
                            )
                        ) {
                            withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x2x1(activity))
                        }
                        // The yearly offer is looked up with the "free_trial" tag.
                        // updateFreeTrialStatus reads its offer and base pricing phases.
                        activity.subsOfferInfoForYear = InAppBillingManager.getSubsOfferInfo(item, "free_trial")
                        withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x2x2(activity, this@apply, item))
                    }
                "vip_lifetime" ->
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        if (PremiumPrefs.isPurchased(activity, listOf("vip_lifetime"))) {
                            withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x3x1(activity))
                        }
                        activity.lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(item)
                        withContext(Dispatchers.Main, PremiumOneExInitPricesClosure1x1x3x2(this@apply, activity, item))
                    }
            }
        }
        // These run as soon as the coroutines are launched, not when they finish, so they may see
        // offer info from before this call.
        updateFreeTrialStatus(activity)
        handleSelectItem(activity)
    }
}

/**
 * True when any of the three sale dialogs is on screen.
 */
private fun isSaleDialogsShowing(activity: PremiumOneActivity): Boolean {
    return activity.dialogSaleOne.isShowing || activity.dialogSaleTwo.isShowing || activity.dialogSaleThree.isShowing
}

/**
 * Loads the first header image into ivBackground1 and the feature icons into their views.
 */
fun PremiumOneActivity.loadImages() {
    binding.apply {
        ivBackground1.load(R.drawable.bg_premium_header_1)
        ivKeepYourDataPrivate.load(R.drawable.ic_premium_keep_your_data_private)
        ivCustomBackground.load(R.drawable.ic_premium_custom_background)
        ivUnlockTheme.load(R.drawable.ic_premium_unlock_theme)
        ivRemoveAds.load(R.drawable.ic_premium_remove_ads)
        ivCrown.load(R.drawable.ic_premium_crown)
    }
}

/**
 * Builds the policy text as text1 plus a space plus text2. Only the text2 range, from text1.length
 * to text1.length + text2.length, becomes clickable and recoloured.
 */
fun PremiumOneActivity.loadSpans() {
    binding.apply {
        val text1 = this@loadSpans.getString(com.obrinex.note.R.string.paywall_policy_content_1) + " "
        val text2 = this@loadSpans.getString(com.obrinex.note.R.string.subscription_in_google_play)
        val title = SpannableStringBuilder().append(text1).append(text2)

        val subscriptions = object : ClickableSpan() {
            // Opens the Google Play subscription management page.
            override fun onClick(view: View) {
                this@loadSpans.openUrl("https://play.google.com/store/account/subscriptions")
            }
        }
        val clickable2 = subscriptions
        // A colour span over the same range sets the link's text colour.
        val clickableWithoutUnderline2 = ForegroundColorSpan(Color.parseColor("#8E8E93"))
        title.setSpan(clickable2, text1.length, text1.length + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        title.setSpan(clickableWithoutUnderline2, text1.length, text1.length + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
        tvPolicyContent.text = title

        // Adds underline to the privacy policy label and keeps its other paint flags.
        tvPrivacyPolicy.paintFlags = tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * Sends back presses to handleBackPress. Each sale dialog finishes the activity when dismissed,
 * unless it is already finishing, so closing a dialog by any route ends the screen.
 */
fun PremiumOneActivity.registerCallbacks() {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@registerCallbacks.handleBackPress()
            }
        })

    dialogSaleOne.setOnDismissListener {
        if (!isFinishing) finish()
    }

    dialogSaleTwo.setOnDismissListener {
        if (!isFinishing) finish()
    }

    dialogSaleThree.setOnDismissListener {
        if (!isFinishing) finish()
    }
}

/**
 * Posts to the scroller so widths and x positions are measured first. It then animates
 * translationX so the target card sits centred on screen. Example for position 1: screen width
 * 1080, layoutCustomBackground width 600, layoutKeepYourDataPrivate at x 40 with width 600, and a
 * _15sdp gap of 30 give delta = (1080-600)/2 - (40+600+30) = 240 - 670 = -430.
 */
private fun scrollToPosition(activity: PremiumOneActivity, nextPosition: Int) {
    val binding = activity.binding
    binding.layoutScroller.post {
        when (nextPosition) {
            0 -> binding.layoutScroller.animate().translationX(0F).setDuration(250).start()
            1 -> {
                val delta: Float =
                    (activity.resources.displayMetrics.widthPixels - binding.layoutCustomBackground.width) / 2F -
                            (binding.layoutKeepYourDataPrivate.x +
                                    binding.layoutKeepYourDataPrivate.width +
                                    activity.resources.getDimensionPixelSize(R.dimen._15sdp))
                binding.layoutScroller.animate().translationX(delta).setDuration(250).start()
            }
            // Same centring, but this also adds the custom background card's width and a wider
            // gap.
            2 -> {
                val delta: Float =
                    (activity.resources.displayMetrics.widthPixels - binding.layoutUnlockTheme.width) / 2F -
                            (binding.layoutKeepYourDataPrivate.x +
                                    binding.layoutKeepYourDataPrivate.width +
                                    binding.layoutCustomBackground.width +
                                    activity.resources.getDimensionPixelSize(R.dimen._30sdp))
                binding.layoutScroller.animate().translationX(delta).setDuration(250).start()
            }
            // Adds all three earlier card widths and the widest gap before centring
            // layoutRemoveAds.
            3 -> {
                val delta: Float =
                    (activity.resources.displayMetrics.widthPixels - binding.layoutRemoveAds.width) / 2F -
                            (binding.layoutKeepYourDataPrivate.x +
                                    binding.layoutKeepYourDataPrivate.width +
                                    binding.layoutCustomBackground.width +
                                    binding.layoutUnlockTheme.width +
                                    activity.resources.getDimensionPixelSize(R.dimen._45sdp))
                binding.layoutScroller.animate().translationX(delta).setDuration(250).start()
            }
        }
    }
}

/**
 * Sets selectPosition to 2. It shows the one-time price message only once lifeTimeInfo is loaded;
 * otherwise the earlier message stays. Only enabled cards are restyled, so owned cards keep their
 * disabled look.
 */
fun PremiumOneActivity.selectItemLifeTime() {
    selectPosition = 2
    binding.apply {
        val info = this@selectItemLifeTime.lifeTimeInfo
        if (info != null) {
            val lifeTimeTitle =
                "${this@selectItemLifeTime.getString(R.string.onetime_purchase_with)} ${info.formattedPrice}"
            tvPriceMessage.text = lifeTimeTitle
        }
        // Invisible rather than gone, so the label keeps its space in the layout.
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
            tvPriceYearOffer.setTextColor(Color.parseColor("#909090"))
            tvTagYear.setTextColor(Color.parseColor("#757C84"))
        }
        if (layoutLifeTime.isEnabled) {
            layoutLifeTime.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagLifeTime.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            tvPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagLifeTime.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }
}

/**
 * Sets selectPosition to 0 and builds the message from the base monthly phase: price, the word per
 * with the period, then the auto-renew note. A null basePricingPhase leaves the message unchanged.
 */
fun PremiumOneActivity.selectItemMonth() {
    selectPosition = 0
    binding.apply {
        val regularPhase = this@selectItemMonth.subsOfferInfoForMonth.basePricingPhase
        if (regularPhase != null) {
            val monthTitle =
                "${regularPhase.formattedPrice} " +
                        "${this@selectItemMonth.getString(com.obrinex.note.R.string.per)} ${InAppBillingManager.getLastFormattedBillingPeriod(this@selectItemMonth, regularPhase)}. " +
                        "${this@selectItemMonth.getString(com.obrinex.note.R.string.auto_renew)}."
            tvPriceMessage.text = monthTitle
        }
        tvCancelAnytime.visible()

        if (layoutMonth.isEnabled) {
            layoutMonth.setBackgroundResource(R.drawable.bg_paywall_item_selected)
            tvTagMonth.setBackgroundResource(R.drawable.bg_paywall_tag_selected)
            tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
            tvPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagMonth.setTextColor(Color.parseColor("#FFFFFF"))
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
 * Sets selectPosition to 1. The price message comes from updateFreeTrialStatus, which changes
 * nothing when no offer phase is loaded.
 */
fun PremiumOneActivity.selectItemYear() {
    selectPosition = 1
    binding.apply {
        updateFreeTrialStatus(this@selectItemYear)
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
            tvPriceYearOffer.setTextColor(Color.parseColor("#5D5D5D"))
            tvTagYear.setTextColor(Color.parseColor("#FFFFFF"))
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
 * Mirror of hideLoadingForSaleDialogs: shows the overlay only on dialogs that are showing, with
 * the same cast requirement.
 */
private fun showLoadingForSaleDialogs(activity: PremiumOneActivity) {
    if (activity.isActive()) {
        if (activity.dialogSaleOne.isShowing)
            (activity.dialogSaleOne.binding as DialogSaleOneBinding).layoutLoading.visible()
        if (activity.dialogSaleTwo.isShowing)
            (activity.dialogSaleTwo.binding as DialogSaleTwoBinding).layoutLoading.visible()
        if (activity.dialogSaleThree.isShowing)
            (activity.dialogSaleThree.binding as DialogSaleThreeBinding).layoutLoading.visible()
    }
}

/**
 * Loops forever: each round waits, animates, then advances currentPosition, wrapping from 3 to 0,
 * and calls itself. Each call queues one more delayed task, and nothing here stops the loop.
 */
fun PremiumOneActivity.startHeaderAnimations() {
    animWithCurrentPosition(this) {
        currentPosition++
        if (currentPosition > 3) currentPosition = 0
        startHeaderAnimations()
    }
}

/**
 * Writes the yearly price message from subsOfferInfoForYear. A free offer phase gives two lines:
 * the trial period with the free trial label, then the base price per period. A paid offer phase
 * hides the trial badge and shows that phase's price. With no offer phase, the message is left
 * unchanged.
 */
private fun updateFreeTrialStatus(activity: PremiumOneActivity) {
    activity.binding.apply {
        val trialPhase = activity.subsOfferInfoForYear.offerPricingPhase
        if (trialPhase != null) {
            // priceAmountMicros counts millionths of the currency unit, so 0 marks a free phase. A
            // free phase with no base phase also leaves the message unchanged.
            if (trialPhase.priceAmountMicros == 0L) {
                val regularPhase = activity.subsOfferInfoForYear.basePricingPhase
                if (regularPhase != null) {
                    val thenText = activity.getString(com.obrinex.note.R.string.then)
                    // The first line shows the offer phase's billing period, not a price.
                    val regularPriceAfterFreeTrial = InAppBillingManager.getFormattedBillingPeriod(activity, trialPhase)
                    val freeTrialText = activity.getString(com.obrinex.note.R.string.free_trial)
                    val text2 = regularPriceAfterFreeTrial + " " + freeTrialText
                    val priceText =
                        thenText + " " +
                                "${regularPhase.formattedPrice} " +
                                "${activity.getString(com.obrinex.note.R.string.per)} ${InAppBillingManager.getLastFormattedBillingPeriod(activity, regularPhase)}. " +
                                "${activity.getString(com.obrinex.note.R.string.auto_renew)}."

                    // Only the first line, from 0 to text2.length, gets this colour; the line
                    // break and price text keep the default.
                    val boldSpan = ForegroundColorSpan(Color.parseColor("#757C84"))
                    val s = SpannableStringBuilder().append(text2).append("\n").append(priceText)
                    s.setSpan(boldSpan, 0, text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    tvPriceMessage.text = s
                }
            } else {
                // A paid offer phase means no free trial, so the badge is removed and that phase's
                // price is shown.
                tv3DaysFreeTrial.gone()
                val priceMessage =
                    "${trialPhase.formattedPrice} " +
                            "${activity.getString(com.obrinex.note.R.string.per)} ${InAppBillingManager.getLastFormattedBillingPeriod(activity, trialPhase)}. " +
                            "${activity.getString(com.obrinex.note.R.string.auto_renew)}."
                tvPriceMessage.text = priceMessage
            }
        }
    }
}
