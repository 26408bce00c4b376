/*
 * Fills the yearly price row from the fragment's yearly offer and returns that offer. It stores
 * the offer token and product details under key 1, the slot used when a purchase starts with
 * selectPosition 1. Without an offer pricing phase the texts stay as they are, while both maps are
 * still updated.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo
import kotlinx.coroutines.CoroutineScope

internal class PaywallBtsExInitPricesClosure1x1x1x2(
    private val fragment: PaywallBtsFragment,
    private val productDetails: ProductDetails,
    private val binding: LayoutPaywallBtsPriceInfoBinding
) : suspend (CoroutineScope) -> SubsOfferInfo {
    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        return fragment.subsOfferInfoForYear.also {
            val offerInfoPricing = it.offerPricingPhase
            if (offerInfoPricing != null) {
                // Shows the base price only when the offer lasts a positive number of billing
                // cycles. Otherwise the base price view is gone.
                if (offerInfoPricing.billingCycleCount > 0) {
                    binding.tvBasePriceYear.text = it.basePricingPhase?.formattedPrice ?: ""
                    binding.tvBasePriceYear.visible()
                } else {
                    binding.tvBasePriceYear.gone()
                }

                binding.tvOfferPriceYear.text = offerInfoPricing.formattedPrice
            }

            // Key 1 is the yearly slot, so it must match the position that the yearly selection
            // sets.
            fragment.offerTokenMap[1] = it.offerToken
            fragment.productDetailsMap[1] = productDetails
        }
    }
}
