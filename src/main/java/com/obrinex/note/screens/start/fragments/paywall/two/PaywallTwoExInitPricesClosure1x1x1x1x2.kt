/*
 * Fills the monthly slot: it writes the base price to the monthly price view, or empty text when
 * there is no base pricing phase. It stores the offer token and product details under key 0, which
 * onContinueClicked reads when selectPosition equals 0.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.LayoutPaywallBottomTwoBinding
import kotlinx.coroutines.CoroutineScope

// Shows the monthly price and stores the monthly offer token and product details
internal class PaywallTwoExInitPricesClosure1x1x1x1x2(
    private val fragment: PaywallTwoFragment,
    private val binding: LayoutPaywallBottomTwoBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.subsOfferInfoForMonth.run {
            binding.tvPriceMonth.text = this.basePricingPhase?.formattedPrice ?: ""
            fragment.offerTokenMap[0] = this.offerToken
            fragment.productDetailsMap[0] = productDetails
        }
    }
}
