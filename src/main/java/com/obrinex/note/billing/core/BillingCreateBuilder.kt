/*
 * Collects a product list and an optional listener through chained setters, then hands both to a
 * new BillingManager.
 */
package com.obrinex.note.billing.core

import android.content.Context

class BillingCreateBuilder : BillingBuilder {
    private var productList: ArrayList<ProductModel>? = null
    private var listener: BillingListener? = null

    override fun setProductList(productList: ArrayList<ProductModel>): BillingBuilder {
        this.productList = productList
        return this
    }

    override fun setBillingListener(listener: BillingListener): BillingBuilder {
        this.listener = listener
        return this
    }

    /**
     * Throws NullPointerException when no product list was set or the list is empty; a missing
     * listener is allowed and passed on as null.
     */
    override fun builder(context: Context): BillingManager {
        val productList = this.productList
        if (productList == null || productList.isEmpty()) {
            throw NullPointerException("productList null or empty")
        }
        val listener = this.listener
        return BillingManager(context, productList, listener)
    }

}
