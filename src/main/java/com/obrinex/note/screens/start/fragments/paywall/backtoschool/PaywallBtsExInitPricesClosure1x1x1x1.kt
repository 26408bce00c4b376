/*
 * Fills the monthly price row from the fragment's monthly offer and returns that offer. It also
 * records the offer token and product details under key 0, which onContinueClicked reads through
 * selectPosition when buying. If the offer has no offer pricing phase, no texts change, but the
 * maps are still written.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import kotlinx.coroutines.CoroutineScope

internal class PaywallBtsExInitPricesClosure1x1x1x1(
    private val fragment: PaywallBtsFragment,
    private val productDetails: ProductDetails,
    private val binding: LayoutPaywallBtsPriceInfoBinding
) : suspend (CoroutineScope) -> SubsOfferInfo {
    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        return fragment.subsOfferInfoForMonth.also {
            val offerInfoPricing = it.offerPricingPhase
            if (offerInfoPricing != null) {
                // A positive cycle count shows the base price next to the offer price. Zero hides
                // the base price, so only the offer price is visible.
                if (offerInfoPricing.billingCycleCount > 0) {
                    binding.tvBasePriceMonth.text = it.basePricingPhase?.formattedPrice ?: ""
                    binding.tvBasePriceMonth.visible()
                } else {
                    binding.tvBasePriceMonth.gone()
                }

                binding.tvOfferPriceMonth.text = offerInfoPricing.formattedPrice
            }

            // Key 0 is the monthly slot, shared by offerTokenMap and productDetailsMap.
            fragment.offerTokenMap[0] = it.offerToken
            fragment.productDetailsMap[0] = productDetails
        }
    }
}
