/*
 * Fills the yearly slot in the same way as the monthly callback: it writes the base price, or
 * empty text without a base pricing phase, to the yearly view. It stores the token and details
 * under key 1, which onContinueClicked reads when selectPosition equals 1.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.LayoutPaywallBottomTwoBinding
import kotlinx.coroutines.CoroutineScope

// Shows the yearly price and stores the yearly offer token and product details
internal class PaywallTwoExInitPricesClosure1x1x1x2x2(
    private val fragment: PaywallTwoFragment,
    private val binding: LayoutPaywallBottomTwoBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.subsOfferInfoForYear.run {
            binding.tvPriceYearOffer.text = this.basePricingPhase?.formattedPrice ?: ""
            fragment.offerTokenMap[1] = this.offerToken
            fragment.productDetailsMap[1] = productDetails
        }
    }
}
