/*
 * Post-show function that clears the util's Admob ad on every call, then branches on the isReload
 * flag.
 */
package com.obrinex.note.ads

import androidx.appcompat.app.AppCompatActivity

internal class InterstitialUtilShowAdClosure(
    private val util: InterstitialUtil,
    private val isReload: Boolean,
    private val activity: AppCompatActivity
) : () -> Unit {

    override fun invoke() {
        util.clearAdAdmob()

        if (isReload) {
        }
    }
}
