/*
 * Wraps a Play Billing client that connects, loads prices and owned purchases for the configured
 * products, and launches purchase or subscription-upgrade flows. After startConnection,
 * onBillingSetupFinished runs an in-app query chain and a subscription chain (history first, then
 * purchases). Each chain also fills a per-type SKU details cache. When both chains have set their
 * flag, mCheckPurchase replays the collected purchases to the listener. buy and upgrade read only
 * those caches, and new purchases arrive through checkBillingResult, where they are acknowledged
 * and reported.
 */
package com.obrinex.note.billing.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import org.json.JSONObject

class BillingManager(
    private val context: Context,
    private val productList: List<ProductModel>,
    private val listener: BillingListener? = null
) : BillingClientStateListener {
    /**
     * Main-looper handler through which most listener callbacks are posted, so they run on the
     * main thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Subscription SKU details from the last non-empty lookup, searched by sku in buy and upgrade;
     * it stays empty until onPurchasesQueried stores a list.
     */
    private var productSubListCache: List<SkuDetails> = listOf()
    /**
     * In-app counterpart of productSubListCache, read by buy for ProductType.INAPP.
     */
    private var productInAppListCache: List<SkuDetails> = listOf()
    /**
     * Purchases gathered from both query chains and reported by mCheckPurchase; the shown code
     * only appends to it.
     */
    private val mPurchaseList: MutableList<Purchase> = mutableListOf()
    /**
     * Set when the in-app chain completes; with isSubQueryPurchasesAsync it decides which chain,
     * finishing second, runs mCheckPurchase.
     */
    internal var isInAppQueryPurchasesAsync = false
    internal var isSubQueryPurchasesAsync = false

    /**
     * Created on first use, with checkBillingResult as its purchases-updated listener and pending
     * purchases enabled.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context).setListener(this::checkBillingResult).enablePendingPurchases().build()
    }

    /**
     * Only PURCHASED purchases go further, so pending ones are ignored here. Already acknowledged
     * purchases are reported at once; others are reported only after the acknowledge call returns
     * OK.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        if (purchase.isAcknowledged) {
            checkPurchased(purchase)
        } else {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()

            billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    checkPurchased(purchase)
                }
            }
        }
    }

    /**
     * On OK with a non-null list, each purchase goes through acknowledgePurchase; any other
     * response code ends here with no listener call.
     */
    private fun checkBillingResult(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (purchase == null) {
                    continue
                }
                acknowledgePurchase(purchase)
            }
        }
    }

    /**
     * Reports the purchase's first sku as the product id on the main thread; a purchase with no
     * skus produces no callback.
     */
    private fun checkPurchased(purchase: Purchase) {
        val skuList = purchase.skus
        if (skuList.isNotEmpty()) {
            handler.post{
                listener?.onBillingSuccessfulPurchased(skuList.first(), purchase)
            }
        }
    }

    private fun notifyDisconnected() {
        listener?.onBillingError(BillingError.DISCONNECTED)
    }

    private fun notifyUpgradeProductNotFound() {
        listener?.onBillingError(BillingError.BUY_NOT_FOUND_PRODUCT_ID)
    }

    private fun notifyStartCheckBillingPurchased() {
        listener?.onStartCheckBillingPurchased()
    }

    private fun notifyFetchBillingComplete() {
        listener?.onFetchBillingComplete()
    }

    /**
     * Begins setup; this object then receives onBillingSetupFinished or
     * onBillingServiceDisconnected.
     */
    fun startConnection() {
        billingClient.startConnection(this)
    }

    fun consumeAsync(purchase: Purchase) {

    }


    /**
     * Posts the start callback, one onBillingPurchased per purchase that has skus, and then the
     * completion callback, in that order on the handler. onEmptyPurchase is instead called
     * directly on the current thread.
     */
    internal fun mCheckPurchase() {
        handler.post {
            notifyStartCheckBillingPurchased()
        }
        if (mPurchaseList.isNotEmpty()) {
            mPurchaseList.forEach { purchase ->
                val skuList = purchase.skus
                if (skuList.isNotEmpty()) {
                    handler.post {
                        listener?.onBillingPurchased(skuList.first(), purchase)
                    }
                }
            }
        }else{
            listener?.onEmptyPurchase()
        }
        handler.post {
            notifyFetchBillingComplete()
        }
    }

    /**
     * Loads owned purchases of one type, then SKU details for the model's ids through
     * onPurchasesQueried, and runs il when both are done. An empty id list skips both queries and
     * runs il at once, so the completion flags are still set.
     */
    private fun mQueryPurchasesAsync(
        productType: ProductType,
        productModel: ProductModel,
        il: (() -> Unit)? = null
    ) {
        if (productModel.productList.isEmpty()) {
            il?.invoke()
            return
        }

        // Built here but sent only after the purchases query returns, so the details lookup always
        // runs second.
        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(productModel.productList)
            .setType(productType.type)

        // The result code is ignored, and the purchase list is passed on as it is.
        billingClient.queryPurchasesAsync(productType.type) { _, purchaseList ->
            onPurchasesQueried(skuDetailsParams, productType, il, purchaseList)
        }

    }

    /**
     * Caches a non-empty details list by type and posts one onBillingPrice per item, then stores
     * the purchases and runs il. A null or empty details list leaves the earlier cache as it was.
     */
    private fun onPurchasesQueried(
        skuDetailsParams: SkuDetailsParams.Builder,
        productType: ProductType,
        il: (() -> Unit)? = null,
        purchases: List<Purchase>
    ) {
        billingClient.querySkuDetailsAsync(skuDetailsParams.build()) { _, skuDetailsList ->
            if (skuDetailsList?.isNotEmpty() == true) {
                if (productType == ProductType.INAPP) {
                    productInAppListCache = skuDetailsList
                } else {
                    productSubListCache = skuDetailsList
                }
                skuDetailsList.forEach { skuDetails ->
                    handler.post {
                        listener?.onBillingPrice(skuDetails.sku, productType, skuDetails)
                    }
                }
            }
            if (purchases.isNotEmpty()) {
                // Appended rather than replaced, so in-app and subscription purchases share one
                // list.
                mPurchaseList.addAll(purchases)
            }
            il?.invoke()
        }
    }

    /**
     * Fetches the subscription purchase history; onSubscriptionHistories reports its product ids
     * and then runs il.
     */
    @SuppressLint("WrongConstant")
    private fun querySubscriptionHistories(il: () -> Unit) {
        val params = QueryPurchaseHistoryParams
            .newBuilder()
            .setProductType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.queryPurchaseHistoryAsync(params) { _, purchaseHistoryRecordList ->
            onSubscriptionHistories(il, purchaseHistoryRecordList)
        }
    }

    /**
     * Reads the productIds array from each record's original JSON, or the single productId field
     * when there is no array. The HashSet drops repeats: two records that both name one id yield
     * that id once. A null record list reports an empty list. The listener is called on the
     * current thread, not through the handler, and il runs afterwards.
     */
    private fun onSubscriptionHistories(
        il: () -> Unit,
        purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?
    ) {
        val productIds: HashSet<String> = HashSet<String>()
        purchaseHistoryRecordList?.forEach { purchaseHistoryRecord ->
            val purchaseHistoryRecordProducts: ArrayList<String> = java.util.ArrayList<String>()
            // Malformed JSON makes this constructor throw, which ends the method before the
            // listener or il is called.
            val jsonObject: JSONObject = JSONObject(purchaseHistoryRecord.originalJson)
            if (jsonObject.has("productIds")) {
                val jsonArray: org.json.JSONArray? = jsonObject.optJSONArray("productIds")
                if (jsonArray != null) {
                    for (i in 0 until jsonArray.length()) {
                        purchaseHistoryRecordProducts.add(jsonArray.optString(i))
                    }
                }
            } else if (jsonObject.has("productId")) {
                purchaseHistoryRecordProducts.add(jsonObject.optString("productId"))
            }
            purchaseHistoryRecordProducts.forEach { product -> productIds.add(product) }
        }
        listener?.onSubProductIdHistories(productIds.toList())
        il.invoke()
    }

    /**
     * Looks the product up only in the cache for its type. A miss, including a cache that is still
     * empty because loading has not finished, posts BUY_NOT_FOUND_PRODUCT_ID. On a hit, the flow
     * result comes back later through checkBillingResult.
     */
    fun buy(activity: Activity, productId: String, productType: ProductType) {
        var skuDetails: SkuDetails? = null
        if (productType == ProductType.SUBS) {
            if (productSubListCache.isNotEmpty()) {
                skuDetails = productSubListCache.firstOrNull { it.sku == productId }
            }
        } else if (productType == ProductType.INAPP) {
            if (productInAppListCache.isNotEmpty()) {
                skuDetails = productInAppListCache.firstOrNull { it.sku == productId }
            }
        }
        skuDetails?.let {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
            return
        } ?: kotlin.run {
            handler.post {
                listener?.onBillingError(BillingError.BUY_NOT_FOUND_PRODUCT_ID)
            }
            return
        }
    }

    /**
     * Replaces lastPurchase's subscription with productId using the given replacement mode.
     * productId must be in the subscription cache; otherwise BUY_NOT_FOUND_PRODUCT_ID is posted
     * and no flow starts.
     */
    fun upgrade(
        activity: Activity,
        lastPurchase: Purchase,
        productId: String,
        @BillingFlowParams.SubscriptionUpdateParams.ReplacementMode replacementMode: Int,
    ) {
        val skuDetails = productSubListCache.firstOrNull { it.sku == productId }
        if (skuDetails == null) {
            handler.post {
                notifyUpgradeProductNotFound()
            }
            return
        }

        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                .setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(lastPurchase.purchaseToken)
                        .setSubscriptionReplacementMode(replacementMode)
                        .build()
                )
                .build()
        )
    }

    fun endConnection() {
        billingClient.endConnection()
    }


    /**
     * Only reports DISCONNECTED on the main thread; no reconnect is attempted here.
     */
    override fun onBillingServiceDisconnected() {
        handler.post { notifyDisconnected() }
    }

    /**
     * The setup result code is not checked, so loading starts whatever setup returned, and only
     * the first ProductModel of each type is queried.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val inAppModel = productList.firstOrNull { it.productType == ProductType.INAPP }
        val subsModel = productList.firstOrNull { it.productType == ProductType.SUBS }
        // Purchases are checked only once both the in-app and the subscription queries have finished
        inAppModel?.let {
            // Example: if the subscription chain has already finished, its flag is true and this
            // completion runs mCheckPurchase; otherwise the subscription chain's completion runs
            // it.
            mQueryPurchasesAsync(ProductType.INAPP, it) {
                isInAppQueryPurchasesAsync = true
                if(isSubQueryPurchasesAsync){
                    mCheckPurchase()
                }
            }
        }
        subsModel?.let {
            // History is fetched before subscription purchases, so onSubProductIdHistories fires
            // before any subscription onBillingPrice callback.
            querySubscriptionHistories {
                mQueryPurchasesAsync(ProductType.SUBS, it) {
                    isSubQueryPurchasesAsync = true
                    if(isInAppQueryPurchasesAsync){
                        mCheckPurchase()
                    }
                }
            }
        }
    }

}
