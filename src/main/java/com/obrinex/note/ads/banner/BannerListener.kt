/*
 * A pair of callbacks for one banner load; a failure carries a short text reason.
 */
package com.obrinex.note.ads.banner

/**
 * Hears whether a screen's banner loaded; on a failure the editors hide the banner area.
 */
interface BannerListener {
    fun onAdLoaded()

    fun onAdFailToLoad(error: String)
}
