/*
 * Holds a product's type string, id and consumable flag for purchases.
 */
package com.obrinex.note.billing.core.v2

data class ProductInfo(
    var productType: String = SUBS,
    var productId: String = "",
    var consumable: Boolean = false
)
