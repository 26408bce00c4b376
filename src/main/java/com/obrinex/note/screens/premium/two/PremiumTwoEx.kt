/*
 * Drives the second premium paywall screen as extension and helper functions over
 * PremiumTwoActivity, keeping the state in the activity's fields. Billing starts in initBilling.
 * Its listener then chains connect, product details query, purchases query and purchase handling,
 * and fills the product lists that initPrices and the three sale dialogs read. Month and year card
 * selection writes selectPosition and rebuilds the price texts from the activity's subscription
 * offer info. Back presses and sale dialog dismissals decide when the activity finishes. A
 * self-rescheduling header animation rotates the background images and the feature carousel.
 */
package com.obrinex.note.screens.premium.two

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
import com.obrinex.note.extensions.capitalizeWords
import com.obrinex.note.extensions.delay
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.invisible
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.tracking.Tracking
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import com.orhanobut.hawk.Hawk
import java.util.Locale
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
 * Builds the listener that links billing events to the activity. The chain is onBillingReady, then
 * queryProductDetails, then onQueryProductDetailsSuccess, then queryPurchases, then
 * onPurchasesLoaded. The product detail callbacks fill the shared lists before purchases are
 * queried.
 */
private fun getInAppBillingListener(activity: PremiumTwoActivity): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onBillingSetupFinish() {
            // Do nothing
        }

        override fun onBillingReady() {
            activity.inAppBillingManager.queryProductDetails()
        }

        override fun onBillingError(message: String) {
            // Do nothing
        }

        override fun onConnectToGooglePlayFailure() {
            // Do nothing
        }

        /**
         * Each branch hides the page loader that onStartAcknowledgePurchase showed. The follow-up
         * call runs on Dispatchers.IO and does not block the main thread.
         */
        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            when (productInfo.productId) {
                "vip_monthly1" -> {
                    // A monthly purchase keeps the year card open to buy. Selection moves to year
                    // and the month card is locked as purchased.
                    activity.binding.loadingView.gone()
                    activity.monthPurchase = purchase
                    activity.selectItemYear()
                    disableLayoutMonth(activity)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.acknowledgePurchase(purchase)
                    }
                }
                "vip_yearly1" -> {
                    activity.binding.loadingView.gone()
                    // -1 means no card is selected. With both cards and Continue disabled, nothing
                    // remains to buy after a yearly purchase.
                    activity.selectPosition = -1
                    disableLayoutMonth(activity)
                    disableLayoutYear(activity)
                    disableButtonContinue(activity)
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.acknowledgePurchase2(purchase)
                    }
                }
                else -> {
                    activity.binding.loadingView.gone()
                }
            }
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.handlePurchasesLoaded(purchases)
            }
        }

        /**
         * The loader goes where the user is looking. If any sale dialog is open, its own loading
         * layout is shown instead of the page loader underneath.
         */
        override fun onStartAcknowledgePurchase() {
            if (isSaleDialogsShowing(activity)) {
                showLoadingForSaleDialogs(activity)
            } else {
                activity.binding.loadingView.visible()
            }
        }

        override fun onStartConnectToGooglePlay() {
            // Do nothing
        }

        override fun onStartConsumePurchase() {
            // Do nothing
        }

        /**
         * addAll appends, so each call of this callback adds more entries to the dialogs' lists
         * and the activity's list. The flag reflects only the latest batch: an empty batch sets it
         * false even if earlier batches had items.
         */
        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            activity.dialogSaleOne.productDetailsList.addAll(productDetailsList)
            activity.dialogSaleTwo.productDetailsList.addAll(productDetailsList)
            activity.dialogSaleThree.productDetailsList.addAll(productDetailsList)
            activity.hasProductDetailSubsList = productDetailsList.isNotEmpty()
            activity.productDetailsList.addAll(productDetailsList)
        }

        override fun onQueryProductDetailsSuccess() {
            activity.inAppBillingManager.queryPurchases()
        }

        /**
         * The message argument is ignored. The user always sees the same localized error text, and
         * the loader is hidden so the screen can be used again.
         */
        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            val msg = activity.getString(R.string.purchase_buy_error_alert)
            activity.showToast(msg)
            activity.binding.loadingView.gone()
        }

        /**
         * In-app product details go only into the activity's list and not into the sale dialogs,
         * which get subscription details only.
         */
        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            activity.productDetailsList.addAll(productDetailsList)
        }
    }
}

/**
 * True when at least one of the three sale dialogs is open.
 */
private fun isSaleDialogsShowing(activity: PremiumTwoActivity): Boolean {
    return activity.dialogSaleOne.isShowing ||
            activity.dialogSaleTwo.isShowing ||
            activity.dialogSaleThree.isShowing
}

/**
 * The isActive check keeps the code away from dialog views once the activity is no longer active.
 * Only dialogs that are showing are touched.
 */
private fun showLoadingForSaleDialogs(activity: PremiumTwoActivity) {
    if (activity.isActive()) {
        if (activity.dialogSaleOne.isShowing) {
            activity.dialogSaleOne.binding.layoutLoading.visible()
        }

        if (activity.dialogSaleTwo.isShowing) {
            activity.dialogSaleTwo.binding.layoutLoading.visible()
        }

        if (activity.dialogSaleThree.isShowing) {
            activity.dialogSaleThree.binding.layoutLoading.visible()
        }
    }
}

private fun hideLoadingForSaleDialogs(activity: PremiumTwoActivity) {
    if (activity.isActive()) {
        if (activity.dialogSaleOne.isShowing) {
            activity.dialogSaleOne.binding.layoutLoading.gone()
        }

        if (activity.dialogSaleTwo.isShowing) {
            activity.dialogSaleTwo.binding.layoutLoading.gone()
        }

        if (activity.dialogSaleThree.isShowing) {
            activity.dialogSaleThree.binding.layoutLoading.gone()
        }
    }
}

/**
 * Used after a purchase made from a sale dialog. A success event is posted for dialogs one and two
 * only, and then each open dialog is dismissed. The dismiss listeners set in registerCallbacks
 * then finish the activity.
 */
internal fun hideSaleDialogs(activity: PremiumTwoActivity) {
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
            activity.dialogSaleThree.dismiss()
        }
    }
}

/**
 * Waits 1500 ms, then fades the header to the next background and scrolls the carousel one card
 * on. It invokes the callback last, so the caller can advance currentPosition and reschedule. For
 * example, currentPosition 1 fades to header 4 and scrolls to card 2. Any value outside 0..2 goes
 * to header 1 and card 0.
 */
private fun animWithCurrentPosition(activity: PremiumTwoActivity, callback: () -> Unit) {
    activity.delay(1500) {
        when (activity.currentPosition) {
            0 -> {
                activity.fadeTo(R.drawable.bg_premium_header_3)
                activity.scrollToPosition(1)
            }
            1 -> {
                activity.fadeTo(R.drawable.bg_premium_header_4)
                activity.scrollToPosition(2)
            }
            2 -> {
                activity.fadeTo(R.drawable.bg_premium_header_2)
                activity.scrollToPosition(3)
            }
            else -> {
                activity.fadeTo(R.drawable.bg_premium_header_1)
                activity.scrollToPosition(0)
            }
        }
        callback.invoke()
    }
}

/**
 * The work is posted to layoutScroller so it runs after layout, when the card widths and positions
 * are measured.
 */
private fun PremiumTwoActivity.scrollToPosition(index: Int) {
    val binding = this.binding
    with(binding) {
        layoutScroller.post {
            when (index) {
                0 -> {
                    layoutScroller.animate().translationX(0f).setDuration(250).start()
                }
                1 -> {
                    // This is the translation that centers the target card. Half the free screen
                    // width around the card, minus the card's left edge inside the scroller. That
                    // edge is the first card's x and width, plus the widths of the cards in
                    // between, plus one gap per card passed. With a screen of 1080 px, cards of
                    // 600 px, a first card at x 40 and a 15sdp gap of 40 px, the result is
                    // (1080-600)/2 - (40+600+40) = -440.
                    val wAds = (resources.displayMetrics.widthPixels - layoutCustomBackground.width) / 2f - (
                            layoutKeepYourDataPrivate.x + layoutKeepYourDataPrivate.width + resources.getDimensionPixelSize(
                                R.dimen._15sdp
                            ))

                    layoutScroller.animate().translationX(wAds).setDuration(250).start()
                }
                2 -> {
                    // Same centering rule for the third card. It adds the second card's width and
                    // a doubled gap dimension.
                    val wAds = (resources.displayMetrics.widthPixels - layoutUnlockTheme.width) / 2f - (
                            layoutKeepYourDataPrivate.x + layoutKeepYourDataPrivate.width + layoutCustomBackground.width + resources.getDimensionPixelSize(
                                R.dimen._30sdp
                            ))

                    layoutScroller.animate().translationX(wAds).setDuration(250).start()
                }
                3 -> {
                    // Same centering rule for the fourth card, with three card widths and a
                    // tripled gap dimension before it.
                    val wAds = (resources.displayMetrics.widthPixels - layoutRemoveAds.width) / 2f - (
                            layoutKeepYourDataPrivate.x + layoutKeepYourDataPrivate.width + layoutCustomBackground.width + layoutUnlockTheme.width + resources.getDimensionPixelSize(
                                R.dimen._45sdp
                            ))

                    layoutScroller.animate().translationX(wAds).setDuration(250).start()
                }
            }
        }
    }
}

/**
 * Cross-fades between two stacked image views. The hidden one loads the new drawable, and once
 * loading calls back, the visible one fades to 0 and the other fades to 1 over 250 ms.
 */
private fun PremiumTwoActivity.fadeTo(id: Int) {
    val binding = this.binding
    // The target view is made invisible before loading, so the new image does not appear at full
    // alpha before the fade begins.
    if (background1Showing) {
        binding.ivBackground2.invisible()
        binding.ivBackground2.load(id) {
            binding.ivBackground1.animate()
                .withStartAction {
                    binding.ivBackground1.visible()
                }
                .alpha(0f)
                .setDuration(250)
                .start()
            binding.ivBackground2.animate()
                .withStartAction {
                    binding.ivBackground2.visible()
                }
                .alpha(1f)
                .setDuration(250)
                .start()
        }
    } else {
        binding.ivBackground1.invisible()
        binding.ivBackground1.load(id) {
            binding.ivBackground1.animate()
                .withStartAction {
                    binding.ivBackground1.visible()
                }
                .alpha(1f)
                .setDuration(250)
                .start()

            binding.ivBackground2.animate()
                .withStartAction {
                    binding.ivBackground2.visible()
                }
                .alpha(0f)
                .setDuration(250)
                .start()
        }
    }
    // The flag flips as soon as the load is started, not when the fade ends. A second call made
    // before the load callback therefore targets the other view.
    background1Showing = !background1Showing
}

/**
 * Registers the in-app ids first, then the subscription ids, each tagged with its product type.
 * The listener must be set before connectToGooglePlay so that the connection callbacks reach this
 * activity.
 */
fun PremiumTwoActivity.initBilling() {
    val productList = mutableListOf<ProductInfo>()
    for (i in ProductIds.inApp.indices) {
        productList.add(ProductInfo("inapp", ProductIds.inApp[i]))
    }
    for (i in ProductIds.subs.indices) {
        productList.add(ProductInfo("subs", ProductIds.subs[i]))
    }
    inAppBillingManager.apply {
        productInfoList = productList
        listener = getInAppBillingListener(this@initBilling)
        connectToGooglePlay()
    }
}

/**
 * Fills the month and year price UI from the loaded product details. Billing data is read on
 * Dispatchers.IO and every view change is made on Dispatchers.Main. The last main-thread step runs
 * after all products are handled.
 */
internal fun initPrices(activity: PremiumTwoActivity) {
    val binding = activity.binding
    activity.lifecycleScope.launch(Dispatchers.IO) {
        // toMutableList iterates over a copy, so billing callbacks appending to the shared list
        // during the loop cannot disturb the iteration.
        for (productDetail in activity.productDetailsList.toMutableList()) {
            when (productDetail.productId) {
                "vip_monthly1" -> {
                    // A user who already bought either monthly id gets the month option disabled,
                    // but the offer info and price are still loaded for display.
                    if (PremiumPrefs.isPurchased(activity, listOf("vip_monthly", "vip_monthly1"))) {
                        withContext(Dispatchers.Main) {
                            activity.disableMonthOption()
                        }
                    }
                    activity.subsOfferInfoForMonth = InAppBillingManager.getSubsOfferInfo(productDetail)
                    withContext(Dispatchers.Main) {
                        activity.loadMonthOfferPrice(binding, productDetail)
                    }
                }
                "vip_yearly1" -> {
                    // offer_type is read from Hawk with 0 as the default. It selects the year
                    // offer below: 1 uses the "single-payment1" offer, 2 uses "single-payment",
                    // and any other value uses the default lookup.
                    val offerType = Hawk.get("offer_type", 0L)
                    if (PremiumPrefs.isPurchased(activity, listOf("vip_yearly", "vip_yearly1"))) {
                        withContext(Dispatchers.Main, PremiumTwoExInitPricesClosure1x1x1x3(activity))
                    }
                    activity.subsOfferInfoForYear =
                        when (offerType) {
                            1L -> {
                                InAppBillingManager.getSubsOfferInfo(productDetail, "single-payment1")
                            }
                            2L -> {
                                InAppBillingManager.getSubsOfferInfo(productDetail, "single-payment")
                            }
                            else -> {
                                InAppBillingManager.getSubsOfferInfo(productDetail)
                            }
                        }
                    withContext(Dispatchers.Main, PremiumTwoExInitPricesClosure1x1x1x4(activity, binding, productDetail))
                }
                else -> {
                    // Do nothing
                }
            }
        }
        withContext(Dispatchers.Main, PremiumTwoExInitPricesClosure1x1x2(activity))
    }
}

/**
 * Marks the month card as purchased. With it disabled, selectItemYear and selectItemMonth skip
 * restyling it, so this look stays.
 */
internal fun disableLayoutMonth(activity: PremiumTwoActivity) {
    val binding = activity.binding
    with(binding) {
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
 * Year counterpart of disableLayoutMonth, with the same effect on later selection styling.
 */
internal fun disableLayoutYear(activity: PremiumTwoActivity) {
    val binding = activity.binding
    with(binding) {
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
 * Dims Continue to 30% alpha and disables it, leaving no purchase action on the page.
 */
private fun disableButtonContinue(activity: PremiumTwoActivity) {
    val binding = activity.binding
    with(binding) {
        tvContinue.alpha = 0.3f
        tvContinue.isEnabled = false
    }
}

/**
 * The premium checks run off the main thread, and only the UI update returns to Dispatchers.Main.
 */
internal fun handleSelectItem(activity: PremiumTwoActivity) {
    activity.lifecycleScope.launch(Dispatchers.IO) {
        val yearly = activity.isPremiumYear()
        val lifeTime = activity.isPremiumLifeTime()
        withContext(Dispatchers.Main) {
            activity.updateSelectedItem(yearly, lifeTime)
        }
    }
}

/**
 * Builds the policy text with the second string as a tappable range that opens the Play
 * subscriptions page.
 */
fun PremiumTwoActivity.loadSpans() {
    val binding = this.binding
    // The trailing space separates the two strings. Its length counts in the span offsets: for
    // policy1 "Terms " of length 6 and a 12-character policy2, both spans cover [6, 18).
    val policy1 = getString(R.string.paywall_policy_content_1) + " "
    val policy2 = getString(R.string.subscription_in_google_play)

    val spannable =
        SpannableStringBuilder().append(policy1)
            .append(policy2)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            openUrl("https://play.google.com/store/account/subscriptions")
        }
    }
    spannable.setSpan(
        clickableSpan,
        policy1.length,
        policy1.length + policy2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    val colorSpan = ForegroundColorSpan(Color.parseColor("#8E8E93"))
    spannable.setSpan(
        colorSpan,
        policy1.length,
        policy1.length + policy2.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    // Without LinkMovementMethod, taps on the ClickableSpan would not be delivered.
    binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
    binding.tvPolicyContent.text = spannable
    binding.tvPrivacyPolicy.paintFlags = binding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Sets selectPosition to 1 and refreshes the year offer texts before restyling. Cards whose layout
 * is disabled are left in their purchased style.
 */
fun PremiumTwoActivity.selectItemYear() {
    selectPosition = 1
    val binding = this.binding
    updateOfferStatusItemYear(this)
    with(binding) {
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
    }
}

/**
 * Mirror of selectItemYear with selectPosition 0. Here the month price message is rebuilt after
 * restyling, not before.
 */
fun PremiumTwoActivity.selectItemMonth() {
    selectPosition = 0
    val binding = this.binding
    with(binding) {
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
    }
    updatePriceMessageItemMonth(this)
}

fun PremiumTwoActivity.loadImages() {
    binding.ivBackground1.load(R.drawable.bg_premium_header_1)
    binding.ivKeepYourDataPrivate.load(R.drawable.ic_premium_keep_your_data_private)
    binding.ivCustomBackground.load(R.drawable.ic_premium_custom_background)
    binding.ivUnlockTheme.load(R.drawable.ic_premium_unlock_theme)
    binding.ivRemoveAds.load(R.drawable.ic_premium_remove_ads)
    binding.ivCrown.load(R.drawable.ic_premium_crown)
}

/**
 * Writes the year card's title, tag and the shared price message. It returns early if the offer
 * pricing phase is missing, or if an intro offer lacks its base phase. A billingCycleCount above 0
 * means an introductory phase exists, and the texts then depend on offer_type. Note that
 * titleBuilder is shown in tvTagYear and tagBuilder in tvPriceMessage.
 */
private fun updateOfferStatusItemYear(activity: PremiumTwoActivity) {
    val binding = activity.binding
    val price = activity.subsOfferInfoForYear.offerPricingPhase
    if (price == null) {
        return
    }

    val phaseCount = price.billingCycleCount
    val offerPrice = price.formattedPrice

    if (phaseCount > 0) {
        val baseOfferInfo = activity.subsOfferInfoForYear.basePricingPhase

        if (baseOfferInfo == null) {
            return
        }

        // phasePrice describes the intro period, baseOfferPrice the period after it, and postPrice
        // is the regular price.
        val phasePrice = InAppBillingManager.getFormattedBillingPeriod(activity, price)
        val baseOfferPrice = InAppBillingManager.getLastFormattedBillingPeriod(activity, baseOfferInfo)
        val postPrice = baseOfferInfo.formattedPrice

        val offerType = Hawk.get("offer_type", 0L)

        val tagBuilder = StringBuilder()
        val messageBuilder = StringBuilder()
        val titleBuilder = StringBuilder()
        val title =
            when (offerType) {
                1L -> {
                    messageBuilder.append(
                        activity.getString(
                            R.string.for_first_period,
                            phasePrice,
                        ),
                    )
                    binding.tvPriceMessageYear.visible()
                    binding.tvPriceMessageYear.text = messageBuilder

                    tagBuilder.append(
                        activity.getString(
                            R.string.trial_with_price_for_first_period,
                            offerPrice,
                            phasePrice,
                        ) +
                                " ",
                    )
                    tagBuilder.append(
                        "${activity.getString(R.string.then).lowercase(Locale.ROOT)} ",
                    )
                    // If postPrice is "$19.99" and baseOfferPrice is "year", this appends
                    // "$19.99/year".
                    tagBuilder.append("$postPrice/$baseOfferPrice")
                    tagBuilder.append(". ")
                    tagBuilder.append(activity.getString(R.string.auto_renew_yearly_cancel_anytime))

                    titleBuilder.append(
                        "${activity.getString(
                            R.string.then,
                        )} ",
                    )

                    titleBuilder.append("$postPrice/$baseOfferPrice")

                    activity.getString(R.string.trial_deal)
                }
                2L -> {
                    // The offer type 2 title is the capitalized intro period text, and the tag
                    // line breaks before the auto-renew notice instead of continuing the sentence.
                    val name =
                        activity.getString(
                            R.string.first_period,
                            phasePrice,
                        ).capitalizeWords()

                    messageBuilder.append(
                        activity.getString(R.string.price_for) +
                                " " +
                                activity.getString(R.string.first_period, phasePrice),
                    )
                    binding.tvPriceMessageYear.visible()
                    binding.tvPriceMessageYear.text = messageBuilder

                    tagBuilder.append(
                        activity.getString(
                            R.string.billed_price_first_period,
                            offerPrice,
                            phasePrice,
                        ) +
                                " ",
                    )
                    tagBuilder.append(
                        "${activity.getString(R.string.then).lowercase(
                            Locale.ROOT,
                        )} ",
                    )
                    tagBuilder.append("$postPrice/$baseOfferPrice")
                    tagBuilder.append("\n")
                    tagBuilder.append(activity.getString(R.string.auto_renew_yearly_cancel_anytime))

                    titleBuilder.append(
                        activity.getString(
                            R.string.then_price_next_year,
                            postPrice,
                        ),
                    )

                    name
                }
                else -> {
                    // With no recognized offer type, the plain yearly price text is shown. The
                    // offer type 1 and 2 tvPriceMessageYear line is not set in this branch.
                    val tag =
                        activity.getString(R.string.per) +
                                " " +
                                InAppBillingManager.getLastFormattedBillingPeriod(activity, price) +
                                ". "

                    val auto = activity.getString(R.string.auto_renew) + "."

                    tagBuilder.append("$postPrice ")
                    tagBuilder.append(tag)
                    tagBuilder.append(auto)

                    titleBuilder.append(activity.getString(R.string.best_value))

                    activity.getString(R.string.yearly)
                }
            }
        binding.tvYearly.text = title
        binding.tvTagYear.text = titleBuilder
        binding.tvPriceMessage.text = tagBuilder
    } else {
        // With no intro phase, the offer phase itself carries the regular price, formatted as
        // price, then per period, then auto-renew.
        val offerPrice = offerPrice + " "

        val tag =
            activity.getString(R.string.per) +
                    " " +
                    InAppBillingManager.getLastFormattedBillingPeriod(activity, price) +
                    ". "

        val auto = activity.getString(R.string.auto_renew) + "."
        val message = StringBuilder().append(offerPrice).append(tag).append(auto)

        binding.tvYearly.text = activity.getString(R.string.yearly)
        binding.tvTagYear.text = activity.getString(R.string.best_value)
        binding.tvPriceMessage.text = message
    }
}

/**
 * Rebuilds the shared price message for the month card from its base pricing phase. It returns
 * silently if that phase is missing, which leaves the previous message on screen.
 */
private fun updatePriceMessageItemMonth(activity: PremiumTwoActivity) {
    val binding = activity.binding
    val baseOfferInfo = activity.subsOfferInfoForMonth.basePricingPhase

    if (baseOfferInfo == null) {
        return
    }

    val offerPrice = "${baseOfferInfo.formattedPrice} "

    val tag =
        activity.getString(R.string.per) +
                " " +
                InAppBillingManager.getLastFormattedBillingPeriod(activity, baseOfferInfo) +
                ". "

    val auto = activity.getString(R.string.auto_renew) + "."
    val message =
        StringBuilder()
            .append(offerPrice)
            .append(tag)
            .append(auto)
            .append(" ")
            .append(activity.getString(R.string.cancel_anytime))
    binding.tvPriceMessage.text = message
}

/**
 * Non-premium users may see one sale dialog before leaving. The pick depends on the day count
 * since the app was last opened: day 0 uses dialog one, day 1 dialog two, day 7 dialog three. Any
 * other day, a dialog whose canShow is false, or a premium user finishes at once.
 */
fun PremiumTwoActivity.handleBackPress() {
    if (!PremiumPrefs.isPremium(this)) {
        when (this.getDayCountFromLastTimeOpenApp()) {
            0 -> {
                if (this.dialogSaleOne.canShow()) {
                    this.dialogSaleOne.show(0.95f)
                } else {
                    finish()
                }
            }
            1 -> {
                if (this.dialogSaleTwo.canShow()) {
                    this.dialogSaleTwo.show(0.95f)
                } else {
                    finish()
                }
            }
            7 -> {
                if (this.dialogSaleThree.canShow()) {
                    this.dialogSaleThree.show(0.95f)
                } else {
                    finish()
                }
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
 * The argument is used only to pick the type. The product and offer token come from the activity's
 * own dialog fields at key 0. A missing token becomes an empty string, and an unknown type passes
 * null product details to buy.
 */
fun PremiumTwoActivity.buyFromDialogSale(dialogSale: Any) {
    val productDetails: ProductDetails?
    val subsnewOfferToken: String
    when (dialogSale) {
        is DialogSaleOne -> {
            productDetails = dialogSaleOne.productDetailsMap[0]
            subsnewOfferToken = dialogSaleOne.offerTokenMap[0] ?: ""
        }
        is DialogSaleTwo -> {
            productDetails = dialogSaleTwo.productDetailsMap[0]
            subsnewOfferToken = dialogSaleTwo.offerTokenMap[0] ?: ""
        }
        is DialogSaleThree -> {
            productDetails = dialogSaleThree.productDetailsMap[0]
            subsnewOfferToken = dialogSaleThree.offerTokenMap[0] ?: ""
        }
        else -> {
            productDetails = null
            subsnewOfferToken = ""
        }
    }
    inAppBillingManager.buy(this, productDetails, subsnewOfferToken)
}

/**
 * Back presses always go through handleBackPress. Dismissing any sale dialog ends the screen, and
 * the isFinishing check avoids calling finish again while the activity is already finishing.
 */
fun PremiumTwoActivity.registerCallbacks() {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        },
    )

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
 * Restarts itself from the animation callback, so the loop runs every 1500 ms for as long as delay
 * keeps firing. currentPosition cycles 0, 1, 2 and back to 0, which gives the scroll targets 1, 2,
 * 3, 1 and so on.
 */
fun PremiumTwoActivity.startHeaderAnimations() {
    animWithCurrentPosition(this) {
        currentPosition++
        if (currentPosition > 2) {
            currentPosition = 0
        }
        startHeaderAnimations()
    }
}
