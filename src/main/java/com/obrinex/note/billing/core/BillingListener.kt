/*
 * Callbacks that BillingManager raises during setup, price loading and purchases. Every method
 * except onSubProductIdHistories has an empty default, so implementers override only what they
 * need.
 */
package com.obrinex.note.billing.core

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

interface BillingListener {

    fun onBillingError(billingError: BillingError) {
    }

    fun onBillingPurchased(productId: String, purchase: Purchase) {
    }

    fun onBillingSuccessfulPurchased(productId: String, purchase: Purchase){
    }

    fun onEmptyPurchase(){
    }

    fun onBillingPrice(productId: String, productType: ProductType, productDetails: SkuDetails) {
    }

    /**
     * Abstract, so every implementation must handle it.
     */
    fun onSubProductIdHistories(productIds: List<String>)

    fun onStartCheckBillingPurchased(){
    }

    fun onFetchBillingComplete(){
    }

}
