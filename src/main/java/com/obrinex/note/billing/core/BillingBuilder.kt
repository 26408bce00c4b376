/*
 * Fluent contract: setters return the builder for chaining, and builder(context) creates the
 * BillingManager.
 */
package com.obrinex.note.billing.core

import android.content.Context

interface BillingBuilder {
    fun setProductList(productList: ArrayList<ProductModel>): BillingBuilder
    fun setBillingListener(listener: BillingListener): BillingBuilder
    fun builder(context: Context): BillingManager
}
