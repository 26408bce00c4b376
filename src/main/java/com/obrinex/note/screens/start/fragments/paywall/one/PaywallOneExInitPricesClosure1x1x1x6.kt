/*
 * Shows the lifetime price and registers slot 2 in the fragment's maps for the lifetime product,
 * which, unlike the subscription slots, gets no offer token.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

internal class PaywallOneExInitPricesClosure1x1x1x6(
    private val binding: LayoutPaywallBottomOneBinding,
    private val fragment: PaywallOneFragment,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.run {
            // A null lifeTimeInfo leaves the price text empty.
            this@PaywallOneExInitPricesClosure1x1x1x6.binding.tvPriceLifeTime.text = lifeTimeInfo?.formattedPrice ?: ""
            offerTokenMap[2] = ""
            productDetailsMap[2] = productDetails
        }
    }
}
