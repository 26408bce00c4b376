/*
 * Picks which paywall or premium screen to open from two inputs: the day count from
 * getDayCountFromLastTimeOpenApp and the offer_type value stored in Hawk. A day count of 1 selects
 * a new-friends offer and 7 a loyalty offer, while any other count selects a premium screen.
 * Within each branch, offer_type 0 chooses the first variant and any other value chooses the
 * second. For example, day 3 with offer_type 2 gives PremiumTwoActivity carrying extra 2.
 */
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

fun Context.getPremiumIntent(): Intent {

    // When the key is absent, the default 0L selects the first variant in every branch.
    val offerType = Hawk.get(
        "offer_type", 0L
    )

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
                Intent(
                    this,
                    PremiumTwoActivity::class.java
                ).apply {
                    // Only the second premium screen gets the offer type as an extra; the paywall
                    // intents carry none.
                    putExtra("intent_key_offer_type", offerType)
                }
            }
        }
    }
}
