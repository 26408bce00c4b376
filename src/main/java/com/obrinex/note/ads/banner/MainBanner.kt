package com.obrinex.note.ads.banner

import android.content.Context

/**
 * The main screen's AdMob banner. Only its ad id is set by the code built so far; loading and
 * placing it belong to the main screen's ads (screens/main/MainAdsEx.kt), not in the build yet.
 */
class MainBanner(private val context: Context) {
    private var adId: String = ""

    fun setAdId(adId: String) {
        this.adId = adId
    }
}
