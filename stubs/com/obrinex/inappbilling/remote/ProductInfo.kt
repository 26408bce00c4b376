/*
 * Stand-in for com.obrinex.inappbilling.remote.ProductInfo (the maker's in-app billing library,
 * which cannot be had). Only the members the app reads: a paywall's plans and the one selected
 * first.
 */
package com.obrinex.inappbilling.remote

data class ProductInfo(
    val ids: List<Id> = listOf(),
    val selectedPosition: Int = 0
)
