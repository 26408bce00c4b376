/*
 * Copies the fragment's monthly offer info into the month price label and into slot 0 of both
 * offerTokenMap and productDetailsMap, so both maps stay keyed by the same plan index, then
 * returns that same info to the caller.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the monthly price and stores its offer token and product details under index 0.
internal class PaywallFourExInitPricesClosure1x1x1x2(
    private val fragment: PaywallFourFragment,
    private val binding: LayoutPaywallBottomFourBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val monthData = fragment.subsOfferInfoForMonth
        // With no base pricing phase or price, the label is set blank rather than showing null.
        binding.itemPriceBinding.tvPriceMonth.text = monthData.basePricingPhase?.formattedPrice.orEmpty()
        fragment.offerTokenMap[0] = monthData.offerToken
        fragment.productDetailsMap[0] = productDetails
        return monthData
    }
}
