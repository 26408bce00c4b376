/*
 * Each getInstance call builds a new object around the SharedPreferences that PremiumPrefs.a
 * returns for the application context. Instances hold no state of their own; the flags live only
 * in the preferences.
 */
package com.obrinex.note.billing

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import unnamed.PremiumPrefs

/**
 * The older screens' premium flags, in the app's shared preferences. They are written only by
 * checkPurchasedState (from the purchases billing reported, kept by PremiumPrefs) and when a
 * lifetime purchase is acknowledged, so both read false until billing reports a purchase.
 */
class BillingState private constructor(context: Context) {

    val a: Gson? = Gson()

    val b: SharedPreferences = PremiumPrefs.a(context)

    val stateBilling: Boolean
        get() = b.getBoolean("KEY_IS_BILLING_PRO", false)

    val stateBillingProLifeTime: Boolean
        get() = b.getBoolean("KEY_IS_BILLING_PRO_LIFE_TIME", false)

    fun f(isPremium: Boolean) {
        // f writes only the pro flag. apply updates the in-memory value at once, so a read right
        // after sees it, while the disk write finishes later.
        b.edit().putBoolean("KEY_IS_BILLING_PRO", isPremium).apply()
    }

    companion object {
        // A light view over the prefs: each call makes one, so nothing outlives the app's context.
        @JvmStatic
        fun getInstance(context: Context): BillingState = BillingState(context.applicationContext)
    }
}
