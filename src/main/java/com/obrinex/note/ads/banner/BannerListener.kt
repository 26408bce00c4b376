package com.obrinex.note.ads.banner

/**
 * Told whether a banner loaded; a failure comes with a message.
 */
interface BannerListener {
    fun onAdLoaded()
    fun onAdFailToLoad(error: String)
}
