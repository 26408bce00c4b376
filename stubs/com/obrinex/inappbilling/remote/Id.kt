/*
 * Stand-in for com.obrinex.inappbilling.remote.Id (the maker's in-app billing library, which
 * cannot be had). Only the members the app reads: one plan of a paywall, its type ("year",
 * "month"...), the Play product id, the offer id to apply, the product id of its sale and the
 * products one of which the user must own for it to be offered.
 */
package com.obrinex.inappbilling.remote

data class Id(
    val type: String = "",
    val offerId: String? = null,
    val originId: String = "",
    val saleId: String = "",
    val consumable: Boolean = false,
    val activeIds: List<String> = listOf()
)
