/*
 * Fills the monthly price from the fragment's month offer, records slot 0 in the fragment's token
 * and product maps, and returns that offer info to the caller.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallOneExInitPricesClosure1x1x1x2(
    private val fragment: PaywallOneFragment,
    private val binding: LayoutPaywallBottomOneBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo = fragment.run {
        val monthInfo = subsOfferInfoForMonth.also {
            // The base phase price is shown, and a missing phase leaves the text empty.
            this@PaywallOneExInitPricesClosure1x1x1x2.binding.tvPriceMonth.text = it.basePricingPhase?.formattedPrice ?: ""
            // Index 0 keys the month plan in both maps, while the year and lifetime blocks use 1
            // and 2.
            offerTokenMap[0] = it.offerToken
            productDetailsMap[0] = productDetails
        }

        monthInfo
    }
}
