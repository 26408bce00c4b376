/*
 * Declares the callbacks a billing flow reports to. Only readiness and loaded purchases must be
 * implemented; connection, product-detail, error, consume and acknowledge steps are optional. The
 * purchase-error, consume and acknowledge callbacks carry the ProductInfo involved.
 */
package com.obrinex.note.billing.core.v2

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails

/**
 * Essential interface for the billing process
 * */
interface InAppBillingListener {

    fun onBillingReady()
    fun onPurchasesLoaded(purchasesList: List<Purchase>)

    /**
     * OPTIONAL INTERFACE: these methods have empty default implementations
     * */
    fun onStartConnectToGooglePlay() {}
    fun onConnectToGooglePlayFailure() {}
    fun onBillingSetupFinish() {}
    fun onQueryProductDetailsSuccess() {}
    fun onProductDetailsInAppLoaded(productDetailsList: List<ProductDetails>) {}
    fun onProductDetailsSubLoaded(productDetailsList: List<ProductDetails>) {}
    fun onPurchaseError(message: String, productInfo: ProductInfo) {}
    fun onBillingError(message: String) {}
    fun onStartConsumePurchase() {}
    fun onPurchaseConsumed(productInfo: ProductInfo, purchase: Purchase) {}
    fun onStartAcknowledgePurchase() {}
    fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {}
}
