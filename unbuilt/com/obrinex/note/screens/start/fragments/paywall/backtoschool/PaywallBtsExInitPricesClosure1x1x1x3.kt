package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import unnamed.gx0
import unnamed.qt1
import unnamed.vv
import unnamed.zs2

internal class PaywallBtsExInitPricesClosure1x1x1x3(
    private val fragment: PaywallBtsFragment,
    private val binding: LayoutPaywallBtsPriceInfoBinding,
    private val productDetails: qt1
) : suspend (vv) -> zs2? {
    override suspend fun invoke(scope: vv): zs2? {
        // Returns null and leaves slot 2 empty when no lifetime info has loaded.
        return fragment.lifeTimeInfo?.let { lifeTimeInfo ->
            // Base price is shown as the offer price before a 25% discount
            binding.tvBasePriceLifeTime.text = gx0.f.a(
                (lifeTimeInfo.b / 0.75F).toLong(),
                lifeTimeInfo.c
            )
            binding.tvOfferPriceLifeTime.text = lifeTimeInfo.a
            // Lifetime has no offer token, so an empty string stands in for it.
            fragment.offerTokenMap[2] = ""
            fragment.productDetailsMap[2] = productDetails
            zs2.a
        }
    }
}
