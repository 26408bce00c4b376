/*
 * Premium checks on a Context. Each one asks PremiumPrefs whether certain product ids were bought,
 * except the subscription check, which reads a stored flag.
 */
package com.obrinex.note.extensions

import android.content.Context
import com.orhanobut.hawk.Hawk
import unnamed.PremiumPrefs

/**
 * Offer types 1 and 2 check only the yearly product ids; any other value, including the default 0,
 * checks the lifetime ids.
 */
fun Context.isPremiumLifeTime(): Boolean {
    // The default is a Long, so the stored offer type is compared as a Long below.
    val offerType = Hawk.get(
        "offer_type", 0L
    )

    return if (offerType == 1L || offerType == 2L) {
        PremiumPrefs.isPurchased(
            this,
            listOf("vip_yearly", "vip_yearly1")
        )
    } else {
        PremiumPrefs.isPurchased(
            this,
            listOf(
                "buy_pro", "vip_buy_remove_ads_and_features1.", "remove_ads", "vip_lifetime"
            )
        )
    }
}

/**
 * Includes both ids the lifetime check uses for offer types 1 and 2, plus one more.
 */
fun Context.isPremiumYear(): Boolean {
    return PremiumPrefs.isPurchased(
        this,
        listOf(
            "pro_version_year",
            "vip_yearly",
            "vip_yearly1"
        )
    )
}

/**
 * Four monthly ids, checked the same way as the yearly ones.
 */
fun Context.isPremiumMonth(): Boolean {
    return PremiumPrefs.isPurchased(
        this,
        listOf(
            "pro_version_month_free_trial_3_day",
            "vip_month_removeads_features",
            "vip_monthly",
            "vip_monthly1"
        )
    )
}

/**
 * Reads a cached flag rather than the product lists, so it is false until "key_subs_purchased" has
 * been stored.
 */
fun Context.isPremiumSubscription(): Boolean {
    return PremiumPrefs.a(applicationContext)
        .getBoolean("key_subs_purchased", false)
}
