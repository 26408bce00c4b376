package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import unnamed.qt1
import unnamed.ti2
import unnamed.vv

internal class PaywallBtsExInitPricesClosure1x1x1x1(
    private val fragment: PaywallBtsFragment,
    private val productDetails: qt1,
    private val binding: LayoutPaywallBtsPriceInfoBinding
) : suspend (vv) -> ti2 {
    override suspend fun invoke(scope: vv): ti2 {
        // Writes the monthly offer into slot 0 and returns the same info object.
        return fragment.subsOfferInfoForMonth.also {
            val offerInfoPricing = it.b
            if (offerInfoPricing != null) {
                // The base price shows only when the pricing's d field is above zero; otherwise it
                // is hidden.
                if (offerInfoPricing.d > 0) {
                    // Falls back to an empty string when there is no base pricing.
                    binding.tvBasePriceMonth.text = it.d?.a ?: ""
                    binding.tvBasePriceMonth.visible()
                } else {
                    binding.tvBasePriceMonth.gone()
                }

                binding.tvOfferPriceMonth.text = offerInfoPricing.a
            }

            // Token and product are stored even when pricing is null, so Continue can still buy.
            fragment.offerTokenMap[0] = it.c
            fragment.productDetailsMap[0] = productDetails
        }
    }
}
