/*
 * Function run with an enable flag for banner loading; it reads the util's GaMob ad id and builds
 * a load-result handler.
 */
package com.obrinex.note.ads.banner

import android.app.Activity

internal class BannerUtilLoadAdClosure(
    private val util: BannerUtil,
    private val activity: Activity?
) : (Boolean) -> Unit {

    override fun invoke(isEnable: Boolean) {
        util.adIdGaMob

        // Reports a failed banner load to the listener
        val onBannerLoaded: (Boolean) -> Unit = { isLoaded: Boolean ->
            if (!isLoaded) {
                // A failed load reaches the listener as the fixed message "No Ad".
                util.listener?.onAdFailToLoad("No Ad")
            }
        }
    }
}
