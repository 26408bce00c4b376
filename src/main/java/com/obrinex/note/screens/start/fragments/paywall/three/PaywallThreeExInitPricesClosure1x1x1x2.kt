/*
 * Suspend lambda that returns the fragment's monthly offer after writing it into the price view
 * and into the shared index-keyed maps, where the yearly and lifetime steps use keys 1 and 2.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.databinding.LayoutPaywallBottomThreeBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the monthly price and stores its offer token and product under index 0. */
internal class PaywallThreeExInitPricesClosure1x1x1x2(
    private val fragment: PaywallThreeFragment,
    private val binding: LayoutPaywallBottomThreeBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val monthOffer = fragment.subsOfferInfoForMonth
        // If the offer has no base pricing phase, the month price text is set to empty rather than
        // failing.
        binding.itemPriceBinding.tvPriceMonth.text = monthOffer.basePricingPhase?.formattedPrice ?: ""
        // Key 0 is used in both maps, so a plan's token and its product are found under the same
        // index.
        fragment.offerTokenMap[0] = monthOffer.offerToken
        fragment.productDetailsMap[0] = productDetails
        return monthOffer
    }
}
