/*
 * Runs a paywall screen for PaywallBtsFragment through top-level functions that share state kept
 * on the fragment. initBilling registers the products and a listener, then connects; the listener
 * chains billing ready, product details query and purchases query, and appends loaded
 * ProductDetails to fragment.productDetailsList. initPrices reads that list, stores subscription
 * offer info and lifetime info on the fragment, and fills the price views. The selectItem
 * functions record selectPosition (0 month, 1 year, 2 lifetime) and restyle the three tiles,
 * building the price message from the offer info that initPrices stored, so the message they show
 * depends on prices having been initialised first.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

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
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.openUrl
import com.obrinex.note.extensions.visible
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.core.v2.InAppBillingListener
import com.obrinex.note.billing.core.v2.InAppBillingManager
import com.obrinex.note.billing.core.v2.ProductInfo
import unnamed.ProductIds

/**
 * Builds the listener that turns billing callbacks into the next query or a UI change; callbacks
 * with empty bodies deliberately do nothing.
 */
private fun getInAppBillingListener(fragment: PaywallBtsFragment): InAppBillingListener {
    return object : InAppBillingListener {
        override fun onStartConnectToGooglePlay() {

        }

        override fun onConnectToGooglePlayFailure() {

        }

        override fun onBillingReady() {
            // Product details are requested only once billing reports ready, and purchases only
            // after details succeed, so each query waits on the previous step.
            fragment.inAppBillingManager.queryProductDetails()
        }

        override fun onQueryProductDetailsSuccess() {
            fragment.inAppBillingManager.queryPurchases()
        }

        override fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {
            // Appends without clearing, so the list grows with each load; initPrices iterates a
            // copy because appends may still arrive here.
            fragment.productDetailsList.addAll(productDetailsList)
        }

        override fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {
            // An empty subscription list sets the flag to false, but it is still appended (a
            // no-op) so in-app details already added stay in place.
            fragment.hasProductDetailSubsList = productDetailsList.isNotEmpty()
            fragment.productDetailsList.addAll(productDetailsList)
        }

        override fun onPurchasesLoaded(purchases: List<Purchase>) {
            // Purchase handling moves to a background dispatcher inside the fragment's lifecycle
            // scope, so it is cancelled with that lifecycle.
            fragment.lifecycleScope.launch(
                Dispatchers.Default,
                block = PaywallBtsExGetInAppBillingListenerOnPurchasesLoadedClosure1x1(fragment, purchases)
            )
        }

        /**
         * Shows the loading view; onPurchaseAcknowledged and onPurchaseError are the callbacks
         * here that hide it again.
         */
        override fun onStartAcknowledgePurchase() {
            fragment.binding.apply {
                loadingView.visible()
            }
        }

        override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
            // After a successful buy the selection moves up one tier: a monthly purchase selects
            // the yearly tile and a yearly purchase selects the lifetime tile; an id not listed
            // gets no tracking event, but the loading view is still hidden.
            when (productInfo.productId) {
                "monthly_bts_onboarding" -> {
                    Tracking.post("IAPOBScrBTS_BuyMonthly_Success")

                    selectItemYear(fragment)

                    fragment.lifecycleScope.launch(
                        Dispatchers.Default,
                        block = PaywallBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x1(fragment, purchase)
                    )
                }

                "yearly_bts_onboarding" -> {
                    Tracking.post("IAPOBScrBTS_BuyYearly_Success")

                    selectItemLifeTime(fragment)

                    fragment.lifecycleScope.launch(
                        Dispatchers.Default,
                        block = PaywallBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x2(fragment, purchase)
                    )
                }

                "lifetime_bts_onboarding" -> {
                    Tracking.post("IAPOBScrBTS_BuyLifetime_Success")

                    // No selectItem function sets -1, so after a lifetime purchase no tile counts
                    // as selected, while the tile styling stays as it was.
                    fragment.selectPosition = -1

                    fragment.lifecycleScope.launch(
                        Dispatchers.Default,
                        block = PaywallBtsExGetInAppBillingListenerOnPurchaseAcknowledgedClosure1x3(fragment, purchase)
                    )
                }
            }

            // Runs for every acknowledged product, matched or not, so the loading view shown in
            // onStartAcknowledgePurchase is always cleared.
            fragment.binding.apply {
                loadingView.gone()
            }
        }

        override fun onStartConsumePurchase() {

        }

        override fun onPurchaseError(message: String, productInfo: ProductInfo) {
            // The toast needs a StartActivity host and an active fragment; otherwise the error is
            // silent, yet the loading view is hidden either way.
            fragment.activity?.let {
                if (it is StartActivity && fragment.isActive()) {
                    it.showToast(it.getString(R.string.purchase_buy_error_alert))
                }
            }

            fragment.binding.apply {
                loadingView.gone()
            }
        }

        override fun onBillingSetupFinish() {

        }

        override fun onBillingError(message: String) {

        }
    }
}

/**
 * Reads both premium flags off the main thread, then hands them to a closure on Main; the year
 * flag is passed as the highlight value and the lifetime flag as the lifetime discount value.
 */
internal fun handleSelectItem(fragment: PaywallBtsFragment) {
    fragment.lifecycleScope.launch(Dispatchers.Default) {
        fragment.activity?.let {
            if (it is StartActivity && fragment.isActive()) {
                val isHighLightPurchase = it.isPremiumYear()
                val isApplyDiscountLifeTime = it.isPremiumLifeTime()

                withContext(
                    Dispatchers.Main,
                    PaywallBtsExHandleSelectItemClosure1x1x1(
                        isHighLightPurchase, fragment, isApplyDiscountLifeTime
                    )
                )
            }
        }
    }
}

/**
 * Ids in ProductIds.inApp are registered as "inapp" and ids in ProductIds.subs as "subs". The product
 * list and the listener are set before connectToGooglePlay() is called, because that call starts the billing flow that uses them.
 */
fun initBilling(fragment: PaywallBtsFragment) {
    // In-app ids go in first, then subscription ids, so the list order follows the two ProductIds
    // collections; if both are empty the manager receives an empty list.
    val listProductInfo = ArrayList<ProductInfo>()

    for (id in ProductIds.inApp) {
        listProductInfo.add(ProductInfo("inapp", id))
    }

    for (idSub in ProductIds.subs) {
        listProductInfo.add(ProductInfo("subs", idSub))
    }

    fragment.inAppBillingManager.productInfoList = listProductInfo
    fragment.inAppBillingManager.listener = getInAppBillingListener(fragment)
    fragment.inAppBillingManager.connectToGooglePlay()
}

internal fun initPrices(fragment: PaywallBtsFragment) {
    // Without the billing layout binding there are no views to fill, so no prices are read at all.
    val binding = fragment.layoutBillingBinding ?: return

    fragment.lifecycleScope.launch(Dispatchers.Default) {
        // Iterate over a copy, the billing listener may still append to the list
        fragment.productDetailsList.toMutableList().forEach { productDetail ->
            when (productDetail.productId) {
                "monthly_bts_onboarding" -> {
                    // The subscription offer is looked up by the offer id "bts-25-off";
                    // selectItemMonth later reads this field to build the monthly price message.
                    fragment.subsOfferInfoForMonth =
                        InAppBillingManager.getSubsOfferInfo(productDetail, "bts-25-off")
                    // withContext suspends the loop until the views for this product are updated
                    // on Main, so products are applied one at a time in list order.
                    withContext(
                        Dispatchers.Main,
                        PaywallBtsExInitPricesClosure1x1x1x1(fragment, productDetail, binding)
                    )
                }

                "yearly_bts_onboarding" -> {
                    // Read later by updateOfferStatus for the yearly price message.
                    fragment.subsOfferInfoForYear =
                        InAppBillingManager.getSubsOfferInfo(productDetail, "bts-25-off")
                    withContext(
                        Dispatchers.Main,
                        PaywallBtsExInitPricesClosure1x1x1x2(fragment, productDetail, binding)
                    )
                }

                "lifetime_bts_onboarding" -> {
                    // Lifetime is a one-time product, so it has no subscription offer and takes
                    // its info from oneTimePurchaseOfferDetails directly.
                    fragment.lifeTimeInfo = productDetail.oneTimePurchaseOfferDetails
                    withContext(
                        Dispatchers.Main,
                        PaywallBtsExInitPricesClosure1x1x1x3(fragment, binding, productDetail)
                    )
                }
            }
        }

        // Runs once after the loop, even when the list is empty or no id matched.
        withContext(Dispatchers.Main, PaywallBtsExInitPricesClosure1x1x2(fragment))
    }
}

/**
 * Loads five fixed drawables into the header and decoration images through the project's load
 * extension.
 */
fun loadImages(fragment: PaywallBtsFragment) {
    fragment.binding.apply {
        ivHeaderImage.load(R.drawable.bg_header_paywall_bts)
        ivLogoSale25Percent.load(R.drawable.ic_25_percent_off)
        ivBag.load(R.drawable.ic_bag_paywall_bts)
        ivPencil.load(R.drawable.ic_pencil_paywall_bts)
        ivBook.load(R.drawable.ic_book_paywall_bts)
    }
}

fun loadSpans(fragment: PaywallBtsFragment) {
    // Returns before any styling when the billing layout binding is absent.
    val binding = fragment.layoutBillingBinding ?: return
    fragment.context?.let { context ->
        if (fragment.isActive()) {
            // The trailing space separates the two parts, and its length marks where the clickable
            // part starts.
            val subscriptionFirst =
                context.getString(R.string.paywall_policy_content_1) + " "

            val subscriptionSecond =
                context.getString(R.string.subscription_in_google_play)

            // Only the second string gets the click and colour spans; for example, with a first
            // part of 12 characters (space included) and a second of 20, both spans cover indices
            // 12 to 32.
            val clickableSpan = SpannableStringBuilder()
                .append(subscriptionFirst)
                .append(subscriptionSecond)
                .apply {
                    val clickableText = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val activity = fragment.activity

                            // The click can come long after setup, so the host and fragment state
                            // are checked again at click time.
                            if (activity != null && activity is StartActivity && fragment.isActive()) {
                                activity.openUrl("https://play.google.com/store/account/subscriptions")
                            }
                        }
                    }
                    val color = ForegroundColorSpan(Color.parseColor("#8E8E93"))

                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                    setSpan(
                        clickableText,
                        subscriptionFirst.length,
                        subscriptionFirst.length + subscriptionSecond.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        color,
                        subscriptionFirst.length,
                        subscriptionFirst.length + subscriptionSecond.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.tvPolicyContent.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPolicyContent.text = clickableSpan
        }
    }

    // These flag changes sit outside the context check, so they apply even when the policy text
    // was not set; OR keeps the existing paint flags.
    binding.tvPrivacyPolicy.apply {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    // Base prices are struck through to show them as the price before the offer.
    binding.tvBasePriceMonth.apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    binding.tvBasePriceYear.apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    binding.tvBasePriceLifeTime.apply {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

/**
 * selectPosition is set before the binding check, so the choice is recorded even when no views can
 * be restyled.
 */
fun selectItemLifeTime(fragment: PaywallBtsFragment) {
    fragment.selectPosition = 2
    val binding = fragment.layoutBillingBinding ?: return

    // Lifetime shows a fixed one-time-purchase message rather than one built from offer info.
    fragment.context?.let {
        if (fragment.isActive()) {
            binding.tvPriceMessage.text = it.getString(R.string.one_time_purchase)
        }
    }

    // layout month
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvBasePriceMonth.setTextColor(Color.parseColor("#99909090"))
        binding.tvOfferPriceMonth.setTextColor(Color.parseColor("#909090"))
    }

    // layout year
    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_unselected_paywall_bts)
        binding.tvTagYear.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvBasePriceYear.setTextColor(Color.parseColor("#99909090"))
    }

    // layout life
    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        binding.tvLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvBasePriceLifeTime.setTextColor(Color.parseColor("#995D5D5D"))
        binding.tvOfferPriceLifeTime.setTextColor(Color.parseColor("#5D5D5D"))
    }
}

fun selectItemMonth(fragment: PaywallBtsFragment) {
    fragment.selectPosition = 0
    val binding = fragment.layoutBillingBinding ?: return

    // The first format argument is the offer phase price and the second the base phase price; with
    // a null offer phase the message is left unchanged.
    fragment.subsOfferInfoForMonth.offerPricingPhase?.let { fullPrice ->
        val priceAlone = fullPrice.formattedPrice
        // A cycle count above zero, say 3 cycles, picks the with-offer message; 0 picks the
        // no-offer message with the offer phase price only.
        if (fullPrice.billingCycleCount > 0) {
            // With a null base phase the message stays unchanged, even though an offer exists.
            fragment.subsOfferInfoForMonth.basePricingPhase?.let { offerPrice ->
                val offerPriceAlone = offerPrice.formattedPrice
                binding.tvPriceMessage.text = fragment.getString(
                    R.string.monthly_price_message_with_offer, priceAlone, offerPriceAlone
                )
            }
        } else {
            binding.tvPriceMessage.text = fragment.getString(
                R.string.monthly_price_message_no_offer, priceAlone
            )
        }
    }

    // layout month
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        binding.tvMonthly.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvBasePriceMonth.setTextColor(Color.parseColor("#995D5D5D"))
        binding.tvOfferPriceMonth.setTextColor(Color.parseColor("#5D5D5D"))
    }

    // layout year
    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_unselected_paywall_bts)
        binding.tvTagYear.setTextColor(Color.parseColor("#5D5D5D"))
        binding.tvBasePriceYear.setTextColor(Color.parseColor("#99909090"))
    }

    // layout life
    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvBasePriceLifeTime.setTextColor(Color.parseColor("#99909090"))
        binding.tvOfferPriceLifeTime.setTextColor(Color.parseColor("#909090"))
    }
}

/**
 * Same tile pattern as the other selectItem functions, but the price message comes from
 * updateOfferStatus.
 */
fun selectItemYear(fragment: PaywallBtsFragment) {
    fragment.selectPosition = 1
    val binding = fragment.layoutBillingBinding ?: return

    // Called after the binding check, so the message update never runs without a layout binding.
    updateOfferStatus(fragment)

    // layout month
    if (binding.layoutMonth.isEnabled) {
        binding.layoutMonth.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvMonthly.setTextColor(Color.parseColor("#909090"))
        binding.tvBasePriceMonth.setTextColor(Color.parseColor("#99909090"))
        binding.tvOfferPriceMonth.setTextColor(Color.parseColor("#909090"))
    }

    // layout year
    if (binding.layoutYear.isEnabled) {
        binding.layoutYear.setBackgroundResource(R.drawable.bg_item_selected_paywall_bts)
        binding.tvTagYear.setBackgroundResource(R.drawable.bg_tag_selected_paywall_bts)
        binding.tvTagYear.setTextColor(Color.WHITE)
        binding.tvBasePriceYear.setTextColor(Color.parseColor("#995D5D5D"))
    }

    // layout life
    if (binding.layoutLifeTime.isEnabled) {
        binding.layoutLifeTime.setBackgroundResource(R.drawable.bg_item_unselected_paywall_bts)
        binding.tvLifeTime.setTextColor(Color.parseColor("#909090"))
        binding.tvBasePriceLifeTime.setTextColor(Color.parseColor("#99909090"))
        binding.tvOfferPriceLifeTime.setTextColor(Color.parseColor("#909090"))
    }
}

/**
 * Follows the same message rule as selectItemMonth but for the yearly offer, and also requires a
 * context and an active fragment.
 */
internal fun updateOfferStatus(fragment: PaywallBtsFragment) {
    val binding = fragment.layoutBillingBinding ?: return
    fragment.context?.let { context ->
        if (fragment.isActive()) {
            fragment.subsOfferInfoForYear.offerPricingPhase?.let {
                val priceAlone = it.formattedPrice
                // For example, a billing cycle count of 1 gives the with-offer message, which uses
                // the offer phase price first and the base phase price second.
                if (it.billingCycleCount > 0) {
                    fragment.subsOfferInfoForYear.basePricingPhase?.let {
                        val price = it.formattedPrice
                        binding.tvPriceMessage.text = context.getString(
                            R.string.yearly_price_message_with_offer, priceAlone, price
                        )
                    }
                } else {
                    binding.tvPriceMessage.text = context.getString(
                        R.string.yearly_price_message_no_offer, priceAlone
                    )
                }
            }
        }
    }
}
