package com.obrinex.note.ads.appopen

/**
 * Told when an app-open ad is over: dismissed, failed to show, or not there to show.
 */
interface AppOpenListener {
    fun onAdDismissedFullScreen()
}
