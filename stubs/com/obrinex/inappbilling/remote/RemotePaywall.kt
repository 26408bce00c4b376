/*
 * Stand-in for com.obrinex.inappbilling.remote.RemotePaywall (the maker's in-app billing library,
 * which cannot be had). Only the members the app reads: one paywall as the remote config names
 * it, with its plans and the paywalls offered when it is closed.
 */
package com.obrinex.inappbilling.remote

data class RemotePaywall(
    val cta: Cta = Cta(),
    val enabled: Boolean = false,
    val enableOffer: Boolean = false,
    val name: String = "",
    val productInfo: ProductInfo = ProductInfo(),
    val offerBacks: List<RemotePaywall> = listOf(),
    val offerDialogName: String = ""
)
