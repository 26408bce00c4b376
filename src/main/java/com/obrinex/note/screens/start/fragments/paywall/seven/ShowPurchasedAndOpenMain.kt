/*
 * Confirms a purchase with a toast, then opens MainActivity and finishes the start activity. It
 * must run on the main thread.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import android.content.Intent
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity

internal fun showPurchasedAndOpenMain(activity: StartActivity) {
    activity.showToast(activity.getString(R.string.purchased))
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}
