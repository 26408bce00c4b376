/*
 * Chooses the next step once purchases are loaded. Premium users are sent to MainActivity and the
 * start activity is closed. Everyone else stays on the paywall, which sets up its prices.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import android.content.Intent
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.StartActivity
import unnamed.PremiumPrefs

internal fun showMainOrInitPrices(activity: StartActivity, fragment: PaywallSevenFragment) {
    if (PremiumPrefs.isPremium(activity)) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing removes the start activity from the back stack, so pressing back does not
        // return to the paywall.
        activity.finish()
    } else {
        fragment.initPrices()
    }
}
