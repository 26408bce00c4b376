/*
 * Post-show function that clears the util's GaMob ad on every call, then branches on the isReload
 * flag.
 */
package com.obrinex.note.ads

import androidx.appcompat.app.AppCompatActivity

internal class InterstitialUtilShowAdClosure2(
    private val util: InterstitialUtil,
    private val isReload: Boolean,
    private val activity: AppCompatActivity
) : () -> Unit {

    override fun invoke() {
        util.clearAdGaMob()

        if (isReload) {
        }
    }
}
