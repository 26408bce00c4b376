package com.obrinex.note.extension

import android.content.Context
import android.content.Intent
import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer1Activity
import com.obrinex.note.screens.paywall.PaywallLoyaltyOffer2Activity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer1Activity
import com.obrinex.note.screens.paywall.PaywallNewFriendsOffer2Activity
import com.obrinex.note.screens.premium.one.PremiumOneActivity
import com.obrinex.note.screens.premium.two.PremiumTwoActivity
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import com.orhanobut.hawk.Hawk
import unnamed.zf

/**
 * Picks the paywall screen from the days since the app was last opened and the stored "offer_type"
 * (0 when unset).
 */
fun Context.getPremiumIntent(): Intent {

    val offerType = Hawk.get(
        "offer_type", 0L
    )

    // Day 1 and day 7 get dedicated offer screens; every other count falls back to the generic
    // premium screens.
    return when(getDayCountFromLastTimeOpenApp(this)) {
        1 -> {
            Intent(
                this,
                if (offerType == 0L) {
                    PaywallNewFriendsOffer1Activity::class.java
                } else {
                    PaywallNewFriendsOffer2Activity::class.java
                }
            )
        }
        7 -> {
            Intent(
                this,
                if (offerType == 0L) {
                    PaywallLoyaltyOffer1Activity::class.java
                } else {
                    PaywallLoyaltyOffer2Activity::class.java
                }
            )
        }
        else -> {
            if (offerType == 0L) {
                Intent(
                    this,
                    PremiumOneActivity::class.java
                )
            } else {
                // Only this branch passes the offer type along; the day-1 and day-7 screens get no
                // extra.
                Intent(
                    this,
                    PremiumTwoActivity::class.java
                ).apply {
                    putExtra("intent_key_offer_type", offerType)
                }
            }
        }
    }
}

/**
 * Offer types 1 and 2 check only the yearly product ids; any other value, including the default 0,
 * checks the lifetime ids.
 */
fun Context.isPremiumLifeTime(): Boolean {
    val offerType = Hawk.get(
        "offer_type", 0L
    )

    return if (offerType == 1L || offerType == 2L) {
        zf.d(
            this,
            listOf("vip_yearly", "vip_yearly1")
        )
    } else {
        zf.d(
            this,
            listOf(
                "buy_pro", "vip_buy_remove_ads_and_features1.", "remove_ads", "vip_lifetime"
            )
        )
    }
}

fun Context.isPremiumYear(): Boolean {
    return zf.d(
        this,
        listOf(
            "pro_version_year",
            "vip_yearly",
            "vip_yearly1"
        )
    )
}

fun Context.isPremiumMonth(): Boolean {
    return zf.d(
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
    return zf.a(applicationContext)
        .getBoolean("key_subs_purchased", false)
}
