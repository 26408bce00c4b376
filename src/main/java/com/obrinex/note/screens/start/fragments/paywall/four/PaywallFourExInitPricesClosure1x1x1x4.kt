/*
 * Reads the fragment's yearly offer info once, shows its base price in the year offer label, and
 * files its token and product details under key 1 in the two maps before returning it.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the yearly price and stores its offer token and product details under index 1.
internal class PaywallFourExInitPricesClosure1x1x1x4(
    private val fragment: PaywallFourFragment,
    private val binding: LayoutPaywallBottomFourBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val yearData = fragment.subsOfferInfoForYear
        binding.itemPriceBinding.tvPriceYearOffer.text = yearData.basePricingPhase?.formattedPrice.orEmpty()
        // Key 1 must match the productDetailsMap key below; the month closure uses 0 and the
        // lifetime closure uses 2.
        fragment.offerTokenMap[1] = yearData.offerToken
        fragment.productDetailsMap[1] = productDetails
        return yearData
    }
}
