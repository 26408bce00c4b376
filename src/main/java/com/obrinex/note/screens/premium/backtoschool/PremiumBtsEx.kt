/*
 * Extension functions on PremiumBtsActivity that run a back-to-school paywall: back-press
 * handling, billing setup, price display, styling of the three plan rows, and the choice made on
 * back press. initBilling hands the product list and a listener to InAppBillingManager, then
 * connects. The listener chains its steps: on billing ready it queries product details, and the
 * loaded details pile up in the activity's productDetailsList. On details success it copies them
 * into dialogSaleBts and queries purchases. initPrices reads that list into subsOfferInfoForMonth,
 * subsOfferInfoForYear and lifeTimeInfo, which the select functions read back while recording the
 * chosen plan in selectPosition as 0, 1 or 2.
 */
package com.obrinex.note.screens.premium.backtoschool

import android.graphics.Color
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
import com.obrinex.note.dialogs.sale.backtoschool.canShow
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.tracking.Tracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.PremiumPrefs
import unnamed.ProductIds

fun PremiumBtsActivity.registerCallbacks() {
    // The callback is enabled from the start and bound to the activity as lifecycle owner, so
    // every back press on this screen goes through handleBackPress while the activity is alive.
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    })
}

/**
 * Each id is tagged "inapp" or "subs", the product type strings Play Billing uses. The list and
 * listener are assigned before connectToGooglePlay so that any callback from the connection
 * reaches this screen.
 */
fun PremiumBtsActivity.initBilling() {
    // In-app products and subscriptions are registered together in one list
    val productInfoList = ArrayList<ProductInfo>()
    for (productId in ProductIds.inApp) {
        productInfoList.add(ProductInfo("inapp", productId))
    }
    for (productId in ProductIds.subs) {
        productInfoList.add(ProductInfo("subs", productId))
    }

    inAppBillingManager.productInfoList = productInfoList
    inAppBillingManager.listener = getInAppBillingListener()
    inAppBillingManager.connectToGooglePlay()
}

/**
 * Only ready, details, purchase and acknowledgement events change state here; connection failure,
 * billing errors and the other start and setup notices have empty bodies.
 */
private fun PremiumBtsActivity.getInAppBillingListener() = object : InAppBillingListener {

    override fun onConnectToGooglePlayFailure() {}

    override fun onBillingError(message: String) {}

    override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {

        // Appends without clearing, so in-app and subscription details collect in the same
        // productDetailsList that initPrices later scans.
        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
        // Becomes false when the subscription query returns an empty list, and true when it
        // returns at least one product.
        this@getInAppBillingListener.hasProductDetailSubsList = productDetailsList.isNotEmpty()

        this@getInAppBillingListener.productDetailsList.addAll(productDetailsList)
    }

    override fun onPurchasesLoaded(purchases: List<Purchase>) {

        // The loaded purchases are passed with the activity to a closure run on the IO dispatcher
        // inside lifecycleScope, so the work is cancelled when the activity is destroyed.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = PremiumBtsExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(
                this@getInAppBillingListener,
                purchases
            )
        )
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {

        // One closure is built up front and shared by every matched branch; the product id only
        // decides which tracking event is posted first.
        val closure = PremiumBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosureClosure1x1(
            this@getInAppBillingListener,
            purchase
        )

        when (productInfo.productId) {
            "monthly_bts_inapp" -> {
                Tracking.post("IAPAppScrBTS_BuyMonthly_Success")
                closure()
            }

            "yearly_bts_iapback" -> {
                closure()
            }

            "yearly_bts_inapp" -> {
                Tracking.post("IAPAppScrBTS_BuyYearly_Success")
                closure()
            }

            "lifetime_bts_inapp" -> {
                Tracking.post("IAPAppScrBTS_BuyLifetime_Success")
                closure()
            }
        }

        // Runs after the when block, so the loader is hidden even when the acknowledged product id
        // matches none of the branches and no closure runs.
        binding.loadingView.gone()
    }

    override fun onStartAcknowledgePurchase() {

        // The sale dialog's own loader is shown only while that dialog is visible; the screen
        // loader is shown in every case.
        if (dialogSaleBts.isShowing) {
            dialogSaleBts.binding.layoutLoading.visible()
        }

        binding.loadingView.visible()
    }

    override fun onStartConnectToGooglePlay() {
    }

    override fun onPurchaseError(message: String, productInfo: ProductInfo) {
        // The same generic alert is shown for any purchase failure, and the loader is hidden so
        // the screen can be used again.
        showToast(getString(R.string.purchase_buy_error_alert))

        binding.loadingView.gone()
    }

    override fun onStartConsumePurchase() {

    }

    override fun onQueryProductDetailsSuccess() {

        // Details are copied into the sale dialog before purchases are queried, so the dialog has
        // prices by the time ownership results arrive.
        dialogSaleBts.productDetailsList.addAll(productDetailsList)
        inAppBillingManager.queryPurchases()
    }

    override fun onBillingSetupFinish() {
    }

    override fun onBillingReady() {
        // Product details are requested only after billing reports ready.
        inAppBillingManager.queryProductDetails()
    }
}

internal fun PremiumBtsActivity.initPrices() {
    // Without an inflated billing layout there is nothing to fill, so no prices are read or shown.
    val layoutBillingBinding = layoutBillingBinding ?: return

    lifecycleScope.launch(Dispatchers.IO) {
        // The loop walks a copy of the list, so listener callbacks that append to
        // productDetailsList during the loop cannot break the iteration.
        productDetailsList.toMutableList().forEach { productDetailsInfo ->
            when (productDetailsInfo.productId) {
                "monthly_bts_inapp" -> {
                    // Monthly and yearly are read as subscriptions with the "bts-25-off" offer id.
                    // The offer info is stored on the activity from the IO thread, and only the
                    // view update moves to the main thread.
                    subsOfferInfoForMonth =
                        InAppBillingManager.getSubsOfferInfo(productDetailsInfo, "bts-25-off")
                    withContext(
                        Dispatchers.Main,
                        PremiumBtsExInitPricesClosure1x1x1x1(
                            this@initPrices,
                            productDetailsInfo,
                            layoutBillingBinding
                        )
                    )
                }

                "yearly_bts_inapp" -> {
                    subsOfferInfoForYear =
                        InAppBillingManager.getSubsOfferInfo(productDetailsInfo, "bts-25-off")
                    withContext(
                        Dispatchers.Main,
                        PremiumBtsExInitPricesClosure1x1x1x2(
                            this@initPrices,
                            productDetailsInfo,
                            layoutBillingBinding
                        )
                    )
                }

                "lifetime_bts_inapp" -> {
                    // Lifetime is read as a one-time purchase, so it has a single offer with no
                    // subscription phases.
                    lifeTimeInfo = InAppBillingManager.getOneTimePurchaseOfferDetails(productDetailsInfo)
                    withContext(
                        Dispatchers.Main,
                        PremiumBtsExInitPricesClosure1x1x1x3(
                            this@initPrices,
                            layoutBillingBinding,
                            productDetailsInfo
                        )
                    )
                }
            }
        }

        // Runs after the loop finishes, even when the list was empty or no id matched.
        withContext(Dispatchers.Main, PremiumBtsExInitPricesClosure1x1x2(this@initPrices))
    }
}

fun PremiumBtsActivity.loadImages() {

    binding.ivHeaderLogo.load(R.drawable.logo_header_premium_bts)

    binding.ivBag.load(R.drawable.ic_bag_premium_bts)

    binding.ivPencil2.load(R.drawable.ic_pencil_premium_bts_1)

    binding.ivPencil1.load(R.drawable.ic_pencil_premium_bts_2)

    binding.ivBook.load(R.drawable.ic_book_premium_bts)
}

fun PremiumBtsActivity.loadSpans() {

    val layoutBillingBinding = layoutBillingBinding ?: return

    // The trailing space separates the policy text from the link text. The span range starts right
    // after it, so only the link text is clickable and grey. Example: a 16-character policy part
    // plus a 20-character link gives spans over 16 to 36.
    val privacyPolicy = getString(R.string.paywall_policy_content_1) + " "
    val subscriptionInGooglePlay = getString(R.string.subscription_in_google_play)

    val spannableTnc = SpannableStringBuilder()
        .append(privacyPolicy).append(subscriptionInGooglePlay)

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrl(url = "https://play.google.com/store/account/subscriptions")
        }
    }

    spannableTnc.setSpan(
        clickableSpan,
        privacyPolicy.length,
        privacyPolicy.length + subscriptionInGooglePlay.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val colorSpan = ForegroundColorSpan("#8E8E93".toColorInt())

    spannableTnc.setSpan(
        colorSpan,
        privacyPolicy.length,
        privacyPolicy.length + subscriptionInGooglePlay.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
    // link would not open.
    layoutBillingBinding.tvPolicyContent.movementMethod =
        LinkMovementMethod.getInstance()
    layoutBillingBinding.tvPolicyContent.text = spannableTnc

    layoutBillingBinding.tvPrivacyPolicy.paintFlags =
        layoutBillingBinding.tvPrivacyPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG

    // OR-ing the flag keeps any paint flags already set and adds strike-through to the base prices
    // shown beside the discounted ones.
    layoutBillingBinding.tvBasePriceMonth.paintFlags =
        layoutBillingBinding.tvBasePriceMonth.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    layoutBillingBinding.tvBasePriceYear.paintFlags =
        layoutBillingBinding.tvBasePriceYear.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    layoutBillingBinding.tvBasePriceLifeTime.paintFlags =
        layoutBillingBinding.tvBasePriceLifeTime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun PremiumBtsActivity.selectItemMonth() {
    // The selection is recorded before the layout check, so it is kept even when the billing
    // layout is missing.
    selectPosition = 0

    val layoutBillingBinding = layoutBillingBinding ?: return

    val subsOfferInfo = subsOfferInfoForMonth
    val baseOffer = subsOfferInfo.basePricingPhase

    // Price message cases: no base phase leaves the message unchanged. A base price above zero
    // with an offer phase gives the with-offer text (base, then discount). A base above zero with
    // no offer phase also leaves the message unchanged. A base of zero micros gives the no-offer
    // text. For example, 4,990,000 micros with an offer phase picks the first text.
    if (baseOffer != null) {
        val basePricePram = baseOffer.formattedPrice
        if (baseOffer.priceAmountMicros > 0) {
            val discountOffer = subsOfferInfo.offerPricingPhase
            if (discountOffer != null) {
                layoutBillingBinding.tvPriceMessage.text = getString(
                    R.string.monthly_price_message_with_offer, basePricePram, discountOffer.formattedPrice
                )
            }
        } else {
            layoutBillingBinding.tvPriceMessage.text =
                getString(R.string.monthly_price_message_no_offer, basePricePram)
        }
    }

    // Each row is restyled only when enabled, so a disabled row keeps whatever look it already
    // has.
    if (layoutBillingBinding.layoutMonth.isEnabled) {
        layoutBillingBinding.layoutMonth.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        layoutBillingBinding.tvMonthly.setTextColor("#5D5D5D".toColorInt())
        layoutBillingBinding.tvBasePriceMonth.setTextColor("#995D5D5D".toColorInt())
        layoutBillingBinding.tvOfferPriceMonth.setTextColor("#5D5D5D".toColorInt())
    }

    if (layoutBillingBinding.layoutYear.isEnabled) {
        layoutBillingBinding.layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_unselected_paywall_bts)
        layoutBillingBinding.tvTagYear.setTextColor("#5D5D5D".toColorInt())
        layoutBillingBinding.tvBasePriceYear.setTextColor("#99909090".toColorInt())
    }

    if (layoutBillingBinding.layoutLifeTime.isEnabled) {
        layoutBillingBinding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvLifeTime.setTextColor("#909090".toColorInt())
        layoutBillingBinding.tvBasePriceLifeTime.setTextColor("#99909090".toColorInt())
        layoutBillingBinding.tvOfferPriceLifeTime.setTextColor("#909090".toColorInt())
    }
}

/**
 * Same branching as the monthly message, but the with-offer text takes the discounted price first
 * and the base price second.
 */
internal fun PremiumBtsActivity.updateOfferStatus(){

    val layoutBillingBinding = layoutBillingBinding ?: return

    val baseOffer = subsOfferInfoForYear.basePricingPhase

    if (baseOffer != null) {
        val basePricePram = baseOffer.formattedPrice
        if (baseOffer.priceAmountMicros > 0) {
            val discountOffer = subsOfferInfoForYear.offerPricingPhase
            if (discountOffer != null) {
                layoutBillingBinding.tvPriceMessage.text = getString(
                    R.string.yearly_price_message_with_offer, discountOffer.formattedPrice, basePricePram
                )
            }
        } else {
            layoutBillingBinding.tvPriceMessage.text =
                getString(R.string.yearly_price_message_no_offer, basePricePram)
        }
    }
}

fun PremiumBtsActivity.selectItemYear() {
    selectPosition = 1

    val layoutBillingBinding = layoutBillingBinding ?: return

    // The yearly message comes from updateOfferStatus, so it follows the same rules as when that
    // function is called on its own.
    updateOfferStatus()

    if (layoutBillingBinding.layoutMonth.isEnabled) {
        layoutBillingBinding.layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvMonthly.setTextColor("#909090".toColorInt())
        layoutBillingBinding.tvBasePriceMonth.setTextColor("#99909090".toColorInt())
        layoutBillingBinding.tvOfferPriceMonth.setTextColor("#909090".toColorInt())
    }

    if (layoutBillingBinding.layoutYear.isEnabled) {
        layoutBillingBinding.layoutYear.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        layoutBillingBinding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_selected_paywall_bts)
        layoutBillingBinding.tvTagYear.setTextColor(Color.WHITE)
        layoutBillingBinding.tvBasePriceYear.setTextColor("#995D5D5D".toColorInt())
    }

    if (layoutBillingBinding.layoutLifeTime.isEnabled) {
        layoutBillingBinding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvLifeTime.setTextColor("#909090".toColorInt())
        layoutBillingBinding.tvBasePriceLifeTime.setTextColor("#99909090".toColorInt())
        layoutBillingBinding.tvOfferPriceLifeTime.setTextColor("#909090".toColorInt())
    }
}

fun PremiumBtsActivity.selectItemLifeTime() {
    selectPosition = 2

    val layoutBillingBinding = layoutBillingBinding ?: return

    // The lifetime message is set without checking lifeTimeInfo or any price.
    layoutBillingBinding.tvPriceMessage.text = getString(R.string.one_time_purchase)

    if (layoutBillingBinding.layoutMonth.isEnabled) {
        layoutBillingBinding.layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvMonthly.setTextColor("#909090".toColorInt())
        layoutBillingBinding.tvBasePriceMonth.setTextColor("#99909090".toColorInt())
        layoutBillingBinding.tvOfferPriceMonth.setTextColor("#909090".toColorInt())
    }

    if (layoutBillingBinding.layoutYear.isEnabled) {
        layoutBillingBinding.layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        layoutBillingBinding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_unselected_paywall_bts)
        layoutBillingBinding.tvTagYear.setTextColor("#5D5D5D".toColorInt())
        layoutBillingBinding.tvBasePriceYear.setTextColor("#99909090".toColorInt())
    }

    if (layoutBillingBinding.layoutLifeTime.isEnabled) {
        layoutBillingBinding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        layoutBillingBinding.tvLifeTime.setTextColor("#5D5D5D".toColorInt())
        layoutBillingBinding.tvBasePriceLifeTime.setTextColor("#995D5D5D".toColorInt())
        layoutBillingBinding.tvOfferPriceLifeTime.setTextColor("#5D5D5D".toColorInt())
    }
}

internal fun PremiumBtsActivity.handleSelectItem() {
    // Both premium checks run on the IO dispatcher; their results are handed with the activity to
    // a closure on the main thread, which updates the views.
    lifecycleScope.launch(Dispatchers.IO) {
        val isPremiumYear = isPremiumYear()
        val isPremiumLifeTime = isPremiumLifeTime()

        withContext(
            Dispatchers.Main,
            PremiumBtsExHandleSelectItemClosure1x1(isPremiumYear, this@handleSelectItem, isPremiumLifeTime)
        )
    }
}

fun PremiumBtsActivity.handleBackPress() {
    // Premium users leave at once. Others see the sale dialog when canShow allows it. Each branch
    // returns, so a back press either finishes the activity or shows the dialog, never both.
    if (PremiumPrefs.isPremium(this)) {
        finish()
        return
    }

    if (dialogSaleBts.canShow()) {
        dialogSaleBts.show(1f)
        return
    }

    finish()
}
