package com.obrinex.note.extension

import android.content.Context
import android.content.Intent
import com.obrinex.note.screens.premium.one.PremiumOneActivity
import com.obrinex.note.screens.premium.two.PremiumTwoActivity
import com.obrinex.note.utils.getDayCountFromLastTimeOpenApp
import com.orhanobut.hawk.Hawk

/**
 * Picks the paywall screen from the days since the app was last opened and the stored "offer_type"
 * (0 when unset).
 */
fun Context.getPremiumIntent(): Intent {

    val offerType = Hawk.get(
        "offer_type", 0L
    )

    // Day 1 and day 7 get dedicated offer screens (PaywallNewFriendsOffer1/2Activity,
    // PaywallLoyaltyOffer1/2Activity); those branches come back with the offer screens, which are not in
    // the build yet. Every other count falls back to the generic premium screens.
    return when(getDayCountFromLastTimeOpenApp(this)) {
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
