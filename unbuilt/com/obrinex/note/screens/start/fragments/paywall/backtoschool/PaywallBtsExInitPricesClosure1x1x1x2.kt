package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import unnamed.qt1
import unnamed.ti2
import unnamed.vv

internal class PaywallBtsExInitPricesClosure1x1x1x2(
    private val fragment: PaywallBtsFragment,
    private val productDetails: qt1,
    private val binding: LayoutPaywallBtsPriceInfoBinding
) : suspend (vv) -> ti2 {
    override suspend fun invoke(scope: vv): ti2 {
        // Mirrors the monthly closure, but uses the yearly views and slot 1.
        return fragment.subsOfferInfoForYear.also {
            val offerInfoPricing = it.b
            if (offerInfoPricing != null) {
                if (offerInfoPricing.d > 0) {
                    binding.tvBasePriceYear.text = it.d?.a ?: ""
                    binding.tvBasePriceYear.visible()
                } else {
                    binding.tvBasePriceYear.gone()
                }

                binding.tvOfferPriceYear.text = offerInfoPricing.a
            }

            // Token and product are stored even when pricing is null.
            fragment.offerTokenMap[1] = it.c
            fragment.productDetailsMap[1] = productDetails
        }
    }
}
