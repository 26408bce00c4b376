/*
 * Builds app-open ad listeners for the main screen. When a backup-success or restore-success ad is
 * dismissed, the full-screen loading dialog closes. The matching ad is then loaded again, unless
 * yn.c on the activity returns true.
 */
package com.obrinex.note.screens.main

import com.obrinex.note.ads.appopen.AppOpenListener
import unnamed.yn

/**
 * Each read of this property creates a new listener object.
 */
val MainActivity.appOpenBackupSuccessListener: AppOpenListener
    get() = object : AppOpenListener {
        override fun onAdDismissedFullScreen() {
            dialogLoadingFullScreen.dismiss()
            if (yn.c(this@appOpenBackupSuccessListener).not()) {
                maybeLoadAppOpenBackupSuccess()
            }
        }
    }

val MainActivity.appOpenRestoreSuccessListener: AppOpenListener
    get() = object : AppOpenListener {
        override fun onAdDismissedFullScreen() {
            dialogLoadingFullScreen.dismiss()
            if (yn.c(this@appOpenRestoreSuccessListener).not()) {
                maybeLoadAppOpenRestoreSuccess()
            }
        }
    }

/**
 * Calls loadAd only while no ad is loaded, so an ad already held is not requested twice.
 */
fun MainActivity.maybeLoadAppOpenBackupSuccess() {
    if (appOpenBackupSuccess.isLoaded().not()) {
        appOpenBackupSuccess.loadAd()
    }
}

fun MainActivity.maybeLoadAppOpenRestoreSuccess() {
    if (appOpenRestoreSuccess.isLoaded().not()) {
        appOpenRestoreSuccess.loadAd()
    }
}
