/*
 * Handles a banner load result for an activity and passes failures to the optional onError
 * function.
 */
package com.obrinex.note.ads.banner

import android.app.Activity

internal class BannerUtilMLoadClosure(
    private val activity: Activity,
    private val onError: ((Boolean) -> Unit)?,
    private val util: BannerUtil
) : (Boolean) -> Unit {

    override fun invoke(isLoaded: Boolean) {
        // Results that arrive after the activity is finishing or destroyed are dropped, so no
        // callback acts on a closed screen.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        if (!isLoaded) {
            if (onError != null) {
                onError.invoke(false)
            }
        } else {
            if (util.listener != null) {
            }
        }
    }
}
