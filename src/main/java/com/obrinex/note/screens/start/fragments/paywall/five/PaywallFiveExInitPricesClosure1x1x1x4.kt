/*
 * Suspend function object that fills the yearly offer price text from the fragment's year offer
 * and returns that offer; the year plan uses slot 1 of the shared maps.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the yearly price and stores its offer token and product details at index 1.
internal class PaywallFiveExInitPricesClosure1x1x1x4(
    private val fragment: PaywallFiveFragment,
    private val binding: LayoutPaywallBottomFiveBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val subsOfferInfoForYear = fragment.subsOfferInfoForYear
        val textView = binding.itemPriceBinding.tvPriceYearOffer
        // A missing base pricing phase gives an empty string rather than null text.
        textView.text = subsOfferInfoForYear.basePricingPhase?.formattedPrice ?: ""
        // Key 1 pairs this token with the year product details written next.
        fragment.offerTokenMap.put(1, subsOfferInfoForYear.offerToken)
        fragment.productDetailsMap[1] = productDetails
        // The offer is returned so the caller can use it after the suspend call.
        return subsOfferInfoForYear
    }
}
