/*
 * Mirrors the month block for the yearly plan: it writes the yearly offer price into the binding,
 * stores the offer token and product details under slot 1, and returns the yearly offer info.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.databinding.LayoutPaywallBottomOneBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallOneExInitPricesClosure1x1x1x4(
    private val fragment: PaywallOneFragment,
    private val binding: LayoutPaywallBottomOneBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo = fragment.run {
        val yearInfo =
            subsOfferInfoForYear.also {
                // Shows the offer phase price, not the base price as the month closure does.
                this@PaywallOneExInitPricesClosure1x1x1x4.binding.tvPriceYearOffer.text = it.offerPricingPhase?.formattedPrice ?: ""
                // Both maps are written together, so slot 1 pairs a token with its product
                // details.
                offerTokenMap[1] = it.offerToken
                productDetailsMap[1] = productDetails
            }

        yearInfo
    }
}
