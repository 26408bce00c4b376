package com.obrinex.note.screens.paywall.base

/**
 * The id to buy for a plan type ("week", "month", "year", "lifetime") of this paywall: its sale id
 * once billing has returned that product, else its own id; "" when the paywall has no such plan.
 */
fun BasePaywall<*>.getProductIdByType(type: String): String {
    val id = getRemotePaywall().productInfo.ids.firstOrNull { it.type == type } ?: return ""
    return if (id.saleId.isNotEmpty() && productDetailsMap.containsKey(id.saleId)) id.saleId else id.originId
}

/**
 * The plan type of a product id, matched on either its own or its sale id; "" when none matches.
 */
fun BasePaywall<*>.getProductTypeById(productId: String): String =
    getRemotePaywall().productInfo.ids.firstOrNull { it.originId == productId || it.saleId == productId }?.type ?: ""
