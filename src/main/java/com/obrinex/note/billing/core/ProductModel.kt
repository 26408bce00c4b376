/*
 * Groups product id strings under one ProductType, subscriptions by default.
 */
package com.obrinex.note.billing.core

data class ProductModel(
    val productList: List<String> = arrayListOf(),
    val productType: ProductType = ProductType.SUBS
)
