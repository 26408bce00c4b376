/*
 * Suspend lambda that returns the fragment's yearly offer after writing it into the year-offer
 * price view and into the shared maps, which the monthly step keys at 0.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import com.obrinex.note.databinding.LayoutPaywallBottomThreeBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the yearly offer price and stores its offer token and product under index 1. */
internal class PaywallThreeExInitPricesClosure1x1x1x4(
    private val fragment: PaywallThreeFragment,
    private val binding: LayoutPaywallBottomThreeBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val yearOffer = fragment.subsOfferInfoForYear
        // If the offer has no base pricing phase, the year price text is set to empty rather than
        // failing.
        binding.itemPriceBinding.tvPriceYearOffer.text = yearOffer.basePricingPhase?.formattedPrice ?: ""
        // Key 1 is used in both maps, so the yearly token and product are looked up together by
        // the same index.
        fragment.offerTokenMap[1] = yearOffer.offerToken
        fragment.productDetailsMap[1] = productDetails
        return yearOffer
    }
}
