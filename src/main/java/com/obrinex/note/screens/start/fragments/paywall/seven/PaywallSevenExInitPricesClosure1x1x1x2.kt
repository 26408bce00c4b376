/*
 * Suspend lambda that takes the monthly ProductDetails, puts the fragment's monthly offer price
 * into the price views, records the offer in the fragment's shared lookup maps and returns that
 * offer to its caller.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.obrinex.note.databinding.LayoutSelectPlanPaywallSevenBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the monthly price and stores its offer token and product under index 0.
internal class PaywallSevenExInitPricesClosure1x1x1x2(
    private val fragment: PaywallSevenFragment,
    private val binding: LayoutSelectPlanPaywallSevenBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val monthOffer = fragment.subsOfferInfoForMonth
        // The bottom binding may be null, and then this write is skipped. A missing base pricing
        // phase shows an empty string in both views.
        fragment.layoutBottomBinding?.tvPriceMonth?.text =
            monthOffer.basePricingPhase?.formattedPrice.orEmpty()
        binding.tvPriceMonth.text =
            monthOffer.basePricingPhase?.formattedPrice.orEmpty()

        // Index 0 is the month slot in both maps. Its sibling closures use 1 for year and 2 for
        // lifetime.
        fragment.offerTokenMap[0] = monthOffer.offerToken
        fragment.productDetailsMap[0] = productDetails
        return monthOffer
    }
}
