/*
 * Exposes PremiumPrefs' premium check as a static method that Java callers can reach.
 */
package unnamed

import android.content.Context

object AdUtils {
    /**
     * True when any stored product id is marked bought, so the user sees no ads.
     */
    @JvmStatic
    fun isPremium(context: Context): Boolean = PremiumPrefs.isPremium(context)
}
