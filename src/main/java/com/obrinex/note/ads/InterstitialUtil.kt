/*
 * Keeps two interstitial slots for one placement, one per network, and each can be cleared on its
 * own. listener is public and stays null until a caller sets it.
 */
package com.obrinex.note.ads

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Holds the interstitials loaded for one placement, from AdMob and from GaMob, and the listener
 * that hears of their shows. An interstitial shows only once, so the held ad is cleared as it
 * shows.
 */
class InterstitialUtil {
    var listener: AdmobInterstitialListener? = null
    private var adAdmob: InterstitialAd? = null
    private var adGaMob: InterstitialAd? = null

    fun clearAdAdmob() {
        adAdmob = null
    }

    fun clearAdGaMob() {
        adGaMob = null
    }
}
