/*
 * Banner AdListener that turns load failures into a false result for an optional callback.
 */
package com.obrinex.note.ads.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class BannerUtilListenerClosure(
    private val callback: ((Boolean) -> Unit)?
) : AdListener() {

    override fun onAdClicked() {
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Only failure is reported through the callback here, because a successful load does not
        // invoke it.
        callback?.invoke(false)
    }

    override fun onAdOpened() {
    }

    override fun onAdClosed() {
    }
}
