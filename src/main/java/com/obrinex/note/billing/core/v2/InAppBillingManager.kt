/*
 * Wraps a Play Billing client. It connects to the store, loads product details for the entries in
 * productInfoList, queries owned purchases, launches purchase and subscription-replacement flows,
 * and completes bought items by consuming or acknowledging them. Every billing callback is
 * re-posted to the main thread and reported through the one optional listener. Callers set
 * listener and productInfoList, call connectToGooglePlay, and wait for onBillingReady before
 * querying. Purchase updates go through handlePurchase into consumePurchase or
 * acknowledgePurchase. The companion functions pick pricing phases and offer tokens out of
 * ProductDetails for display and for buy or upgrade.
 */
package com.obrinex.note.billing.core.v2

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.obrinex.note.R
import com.obrinex.note.billing.SubsOfferInfo

/**
 * One BillingClient is built from the given context when the object is created. It is reused for
 * the connection, queries and flows until disconnectToGooglePlay ends it.
 */
class InAppBillingManager(context: Context) {

    /**
     * Must be filled before queryProductDetails or queryPurchases, which otherwise only report an
     * error. handlePurchase, consumePurchase and acknowledgePurchase look purchases up here by
     * product id, and read the consumable flag from the match.
     */
    var productInfoList: List<ProductInfo> = listOf()

    /**
     * Every callback is invoked through handler, so it runs on the main thread, and a null
     * listener silently drops results.
     */
    var listener: InAppBillingListener? = null

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Receives the results of launched flows (buy, upgrade). A result of OK with a null list falls
     * through to the generic error branch.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult: BillingResult, list: List<Purchase>? ->
        handler.post {
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (purchase in list) {
                    handlePurchase(purchase)
                }
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                listener?.onBillingError("User canceled")
            } else {
                listener?.onBillingError("Unknown error. Error code: ${billingResult.responseCode}")
            }
        }
    }

    /**
     * purchasesUpdatedListener is attached here, so every flow launched on this client reports
     * back through it.
     */
    private var billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(
            purchasesUpdatedListener
        )
        .enablePendingPurchases()
        .build()

    companion object {
        // Turns the billingPeriod string (an ISO 8601 duration) into a count and a localized unit.
        // For example, "P1M" gives substring(1, 2) = "1" and the singular month string, so the
        // result is "1 " plus that text. "P3W" gives "3 " plus the plural weeks string. An unknown
        // last letter leaves just the count and a trailing space.
        fun getFormattedBillingPeriod(context: Context, pricingPhase: ProductDetails.PricingPhase): String {
            val billingPeriod = pricingPhase.billingPeriod
            if (billingPeriod.length < 3) {
                return ""
            }
            // The length check above guarantees a last character, so the empty-string fallback is
            // never taken. The when below compares that character against the unit letters.
            val period = billingPeriod.lastOrNull() ?: ""
            val duration = runCatching { billingPeriod.substring(1, billingPeriod.length - 1) }.getOrDefault("")
            return "$duration " + when (period) {
                'D' -> {
                    context.getString(if (duration == "1") R.string.day else R.string.days)
                }
                'W' -> {
                    context.getString(if (duration == "1") R.string.week else R.string.weeks)
                }
                'M' -> {
                    context.getString(if (duration == "1") R.string.month else R.string.months)
                }
                'Y' -> {
                    context.getString(if (duration == "1") R.string.year else R.string.years)
                }
                else -> ""
            }
        }

        // Same parsing as getFormattedBillingPeriod but returns only the unit word, for example
        // the plural months string for "P6M" and the singular for "P1M". A period shorter than
        // three characters or an unknown unit gives "".
        fun getLastFormattedBillingPeriod(context: Context, pricingPhase: ProductDetails.PricingPhase): String {
            val billingPeriod = pricingPhase.billingPeriod
            if (billingPeriod.length < 3) {
                return ""
            }
            val period = billingPeriod.lastOrNull() ?: ""
            val duration = runCatching { billingPeriod.substring(1, billingPeriod.length - 1) }.getOrDefault("")
            return when (period) {
                'D' -> {
                    context.getString(if (duration == "1") R.string.day else R.string.days)
                }
                'W' -> {
                    context.getString(if (duration == "1") R.string.week else R.string.weeks)
                }
                'M' -> {
                    context.getString(if (duration == "1") R.string.month else R.string.months)
                }
                'Y' -> {
                    context.getString(if (duration == "1") R.string.year else R.string.years)
                }
                else -> ""
            }
        }

        // Returns the product's one-time offer as is, which can be null.
        fun getOneTimePurchaseOfferDetails(productDetails: ProductDetails): ProductDetails.OneTimePurchaseOfferDetails? {
            return productDetails.oneTimePurchaseOfferDetails
        }

        // Scans every offer and every phase, and each infinitely recurring phase overwrites the
        // previous one, so the last one found wins together with its offer's token. With offers
        // [trial: free, recurring] and [base: recurring], the result is the base offer's recurring
        // phase and token. No offers, or no recurring phase, gives (null, "").
        fun getPricingPhaseForSubsBasePlan(productDetails: ProductDetails): Pair<ProductDetails.PricingPhase?, String> {
            var lastPricingPhase: ProductDetails.PricingPhase? = null
            var offerToken = ""
            productDetails.subscriptionOfferDetails?.forEach { subsOfferDetails ->
                subsOfferDetails.pricingPhases.pricingPhaseList.forEach { pricingPhase ->
                    val recurrenceMode = pricingPhase.recurrenceMode
                    if (recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                        lastPricingPhase = pricingPhase
                        offerToken = subsOfferDetails.offerToken
                    }
                }
            }
            return Pair(lastPricingPhase, offerToken)
        }

        // Returns (trial phase, regular phase, token of the offer holding the trial). Only offers
        // with at least two phases are examined, and later matches overwrite earlier ones. The
        // regular phase is the last infinitely recurring phase from any such offer, which is not
        // necessarily the trial's offer.
        fun getPricingPhaseForSubsFreeTrial(productDetails: ProductDetails): Triple<ProductDetails.PricingPhase?, ProductDetails.PricingPhase?, String> {
            var freeTrialPhase: ProductDetails.PricingPhase? = null
            var regularPhase: ProductDetails.PricingPhase? = null
            var offerToken = ""

            productDetails.subscriptionOfferDetails?.forEach { subsOfferDetails ->
                val pricingPhases = subsOfferDetails.pricingPhases.pricingPhaseList

                if (pricingPhases.size > 1) { // Muss mehr als eine Phase sein, um eine Testphase zu haben
                    pricingPhases.forEach { phase ->
                        val price = phase.priceAmountMicros
                        val recurrenceMode = phase.recurrenceMode

                        if (price == 0L && recurrenceMode != ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                            // Free Trial ist eine nicht unendlich wiederkehrende Phase mit Preis 0
                            freeTrialPhase = phase
                            // The token is taken only together with a trial phase, so it always
                            // belongs to the last offer in which a free phase was found.
                            offerToken = subsOfferDetails.offerToken
                        }
                        else if (recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                            // Reguläre Phase ist die unendlich wiederkehrende Phase
                            regularPhase = phase
                        }
                    }
                }
            }

            // Fallback to base plan if no free trial phase is found.
            if ((offerToken.isEmpty()) && (freeTrialPhase == null)) {
                // With no trial, both the first and second elements become the base plan's
                // recurring phase. A caller therefore sees the same phase twice and the base plan
                // token, or (null, null, "") if no recurring phase exists.
                val basePlanPair = getPricingPhaseForSubsBasePlan(productDetails)
                freeTrialPhase = basePlanPair.first
                regularPhase = basePlanPair.first
                offerToken = basePlanPair.second
            }

            return Triple(freeTrialPhase, regularPhase, offerToken)
        }

        // The subscription offer with the given id: its token and first pricing phase, with the
        // base plan's recurring phase. An empty or unknown id gives the base plan alone (its
        // token, no offer phase).
        fun getSubsOfferInfo(productDetails: ProductDetails, offerId: String = ""): SubsOfferInfo {
            val basePlan = getPricingPhaseForSubsBasePlan(productDetails)
            val offer = productDetails.subscriptionOfferDetails
                ?.firstOrNull { offerId.isNotEmpty() && it.offerId == offerId }
            return SubsOfferInfo().apply {
                basePricingPhase = basePlan.first
                if (offer != null) {
                    this.offerId = offerId
                    offerToken = offer.offerToken
                    // This is the offer's first phase, for example a free or introductory phase.
                    // It can be null if the offer lists no phases.
                    offerPricingPhase = offer.pricingPhases.pricingPhaseList.firstOrNull()
                } else {
                    offerToken = basePlan.second
                }
            }
        }
    }

    /**
     * onStartConnectToGooglePlay fires synchronously before the asynchronous connect. Afterwards
     * onBillingSetupFinish always fires first, followed by either onBillingReady or an error
     * carrying the response code.
     */
    fun connectToGooglePlay() {
        listener?.onStartConnectToGooglePlay()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                handler.post {
                    listener?.onBillingSetupFinish()
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        listener?.onBillingReady()
                    } else {
                        listener?.onBillingError("Billing can not ready. Error code: ${billingResult.responseCode}")
                    }
                }
            }

            // A lost connection is only reported. Nothing here reconnects, so the listener has to
            // call connectToGooglePlay again.
            override fun onBillingServiceDisconnected() {
                handler.post {
                    listener?.onConnectToGooglePlayFailure()
                }
            }
        })
    }

    /**
     * The listener is cleared before ending the connection, so callbacks already posted to the
     * handler find it null and do nothing.
     */
    fun disconnectToGooglePlay() {
        listener = null
        billingClient.endConnection()
    }

    fun isReady(): Boolean {
        return billingClient.isReady
    }

    /**
     * True only for an OK response. Every other response code, including errors, counts as
     * unsupported.
     */
    fun isSupport(featureType: String): Boolean {
        return billingClient.isFeatureSupported(featureType).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Splits productInfoList into INAPP and SUBS groups, and each non-empty group gets its own
     * asynchronous details query. Entries of any other type are ignored.
     */
    fun queryProductDetails() {
        if (productInfoList.isNotEmpty()) {
            val productList = productInfoList.filter { it.productType == BillingClient.ProductType.INAPP }
            val subsProductList = productInfoList.filter { it.productType == BillingClient.ProductType.SUBS }

            // Each query marks itself done; the listener is told once both have finished
            var inAppQuerySuccess = false
            // Both flags are local but captured by the callbacks. They are only written inside
            // handler.post, so both updates happen on the main thread.
            var subsQuerySuccess = false

            // If the list holds only one of the two types, the other flag stays false and
            // onQueryProductDetailsSuccess is never called.
            if (productList.isNotEmpty()) {
                val productDetailsQueryParams =
                    com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                val productDetailsList =
                    mutableListOf<com.android.billingclient.api.QueryProductDetailsParams.Product>()
                for (productInfo in productList) {
                    val product =
                        com.android.billingclient.api.QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(productInfo.productId)
                            .setProductType(productInfo.productType)
                            .build()
                    productDetailsList.add(product)
                }
                productDetailsQueryParams.setProductList(productDetailsList)
                billingClient.queryProductDetailsAsync(
                    productDetailsQueryParams.build()
                ) { billingResult, productDetailsList ->
                    handler.post {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            listener?.onProductDetailsInAppLoaded(productDetailsList)
                        } else {
                            listener?.onBillingError("Product details load failure. Error code: ${billingResult.responseCode}")
                        }
                        // The flag is set whatever the response code is, so
                        // onQueryProductDetailsSuccess also follows a failed query once the other
                        // one has finished.
                        inAppQuerySuccess = true
                        if (subsQuerySuccess) {
                            listener?.onQueryProductDetailsSuccess()
                        }
                    }
                }
            }
            if (subsProductList.isNotEmpty()) {
                val productDetailsQueryParams =
                    com.android.billingclient.api.QueryProductDetailsParams.newBuilder()
                val productDetailsList =
                    mutableListOf<com.android.billingclient.api.QueryProductDetailsParams.Product>()
                for (productInfo in subsProductList) {
                    val product =
                        com.android.billingclient.api.QueryProductDetailsParams.Product
                            .newBuilder()
                            .setProductId(productInfo.productId)
                            .setProductType(productInfo.productType)
                            .build()
                    productDetailsList.add(product)
                }
                productDetailsQueryParams.setProductList(productDetailsList)
                billingClient.queryProductDetailsAsync(
                    productDetailsQueryParams.build()
                ) { billingResult, productDetailsList ->
                    handler.post {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            listener?.onProductDetailsSubLoaded(productDetailsList)
                        } else {
                            listener?.onBillingError("Product details load failure. Error code: ${billingResult.responseCode}")
                        }
                        subsQuerySuccess = true
                        if (inAppQuerySuccess) {
                            listener?.onQueryProductDetailsSuccess()
                        }
                    }
                }
            }
        } else {
            listener?.onBillingError("Product details load failure. Please set list of product info first!")
        }
    }

    fun queryPurchases() {
        if (productInfoList.isNotEmpty()) {
            // Only one type is queried: SUBS if any entry is a subscription, otherwise INAPP. A
            // list mixing both types therefore never loads owned in-app purchases here.
            val productType = if (productInfoList.any { it.productType == BillingClient.ProductType.SUBS }) {
                BillingClient.ProductType.SUBS
            } else {
                BillingClient.ProductType.INAPP
            }

            val params = com.android.billingclient.api.QueryPurchasesParams
                .newBuilder()
                .setProductType(productType)
                .build()

            billingClient.queryPurchasesAsync(params) { billingResult, purchased ->
                handler.post {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        listener?.onPurchasesLoaded(purchased)
                    } else {
                        listener?.onBillingError("Query purchases failure with error code: ${billingResult.responseCode}")
                    }
                }
            }
        } else {
            listener?.onBillingError("Purchase load failure. Please set list of product info first!")
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Matches on the purchase's first product id only. An empty products list or an id missing
        // from productInfoList is reported as an error, and the purchase is left untouched.
        val productInfo = productInfoList.firstOrNull { it.productId == purchase.products.firstOrNull() }
        if (productInfo == null) {
            listener?.onBillingError("ProductInfo has null value")
            return
        }
        // Consumable products are consumed. Other products are acknowledged once, and an
        // already-acknowledged one is reported straight away. Any other state, such as pending,
        // goes to onPurchaseError.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (productInfo.consumable) {
                consumePurchase(purchase)
            } else {
                val isAcknowledged = purchase.isAcknowledged
                if (!isAcknowledged) {
                    acknowledgePurchase(purchase)
                } else {
                    listener?.onPurchaseAcknowledged(productInfo, purchase)
                }
            }
        } else {
            listener?.onPurchaseError("Purchase state not equals PURCHASED. Purchase state: ${purchase.purchaseState}", productInfo)
        }
    }

    /**
     * A null productDetails does nothing. The offer token is set only for subscriptions, and the
     * outcome arrives later through purchasesUpdatedListener.
     */
    fun buy(activity: Activity, productDetails: ProductDetails?, offerToken: String?) {
        if (productDetails == null) return

        val productDetailsParamsList = listOf(
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .apply {
                    if (productDetails.productType == BillingClient.ProductType.SUBS && offerToken != null) {
                        setOfferToken(offerToken)
                    }
                }
                .build()
        )

        val billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    private fun consumePurchase(purchase: Purchase) {
        listener?.onStartConsumePurchase()
        // A missing purchase token throws here, before any consume request is sent, but after
        // onStartConsumePurchase has fired.
        val consumeParams = ConsumeParams
            .newBuilder()
            .setPurchaseToken(purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set"))
            .build()

        billingClient.consumeAsync(consumeParams) { billingResult, _ ->
            val productInfo = productInfoList.first { it.productId == purchase.products.first() }
            handler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.onPurchaseConsumed(productInfo, purchase)
                } else {
                    listener?.onPurchaseError("Consume purchase error code ${billingResult.responseCode}", productInfo)
                }
            }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        listener?.onStartAcknowledgePurchase()
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)

        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams.build()
        ) { billingResult ->
            val productInfo = productInfoList.first { it.productId == purchase.products.first() }
            handler.post {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener?.onPurchaseAcknowledged(productInfo, purchase)
                } else {
                    listener?.onPurchaseError("Acknowledge purchase error code ${billingResult.responseCode}", productInfo)
                }
            }
        }
    }

    /**
     * Switches an existing subscription to the plan behind offerToken. An empty token returns
     * without launching anything. The resulting purchase comes back through
     * purchasesUpdatedListener and then handlePurchase.
     */
    fun upgrade(activity: Activity, purchase: Purchase, productDetails: ProductDetails, offerToken: String) {
        if (offerToken.isEmpty()) return

        val productDetailsParamsList = listOf(
            com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParams = com.android.billingclient.api.BillingFlowParams.newBuilder().apply {
            setProductDetailsParamsList(productDetailsParamsList)
        }

        // Replace the old subscription, charging the full price right away.
        val subscriptionUpdateParams =
            com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(purchase.purchaseToken)
                .setSubscriptionReplacementMode(
                    com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                )
                .build()

        // The update params go onto the same builder before build(). Without them the flow would
        // be an ordinary new purchase instead of a replacement of the old token.
        billingFlowParams.apply {
            setSubscriptionUpdateParams(subscriptionUpdateParams)
        }

        billingClient.launchBillingFlow(activity, billingFlowParams.build())
    }

}
