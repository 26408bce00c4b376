/*
 * Recomputes stored purchase state from the list returned by HawkHelper.getListPurchasedState. It
 * keeps only entries marked isBuy and resets the lifetime key to false. It calls f(false), and
 * then calls f(true) if any bought entry remains. The key is set to true when one of those entries
 * has a product id from the lifetime set.
 */
@file:JvmName("BillingExKt")

package com.obrinex.note.billing.core.v2

import android.content.Context
import com.obrinex.note.utils.HawkHelper
import com.obrinex.note.billing.BillingState

fun checkPurchasedState(context: Context) {
    val listPurchasedAppState = HawkHelper.getListPurchasedState()
    BillingState.getInstance(context).apply {
        listPurchasedAppState.filter { it.isBuy }.also {
            val isPremium = it.isNotEmpty()
            // Resetting first means a list with no bought entry, or none with a lifetime id,
            // leaves the key false instead of keeping an earlier true.
            b.edit().putBoolean("KEY_IS_BILLING_PRO_LIFE_TIME", false).apply()
            f(false)
            if (isPremium) {
                f(true)
                var isLifeTime = false
                it.forEach { productBuyApp ->
                    productBuyApp.productID?.let { productId ->
                        // Any lifetime product among the purchases marks the user as lifetime
                        isLifeTime = when (productId) {
                            "vip_lifetime",
                            "vip_buy_remove_ads_and_features1.",
                            "pro_version_year",
                            "remove_ads" -> true
                            else -> isLifeTime
                        }
                    }
                }
                if (isLifeTime) {
                    b.edit().putBoolean("KEY_IS_BILLING_PRO_LIFE_TIME", true).apply()
                }
            }
        }
    }
}
