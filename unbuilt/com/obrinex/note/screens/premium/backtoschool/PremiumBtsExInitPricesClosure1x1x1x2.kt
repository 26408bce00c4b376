package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

class PremiumBtsExInitPricesClosure1x1x1x2(
    private val activity: PremiumBtsActivity,
    private val productDetails: qt1,
    private val binding: LayoutPremiumBtsPriceInfoBinding
) : suspend (CoroutineScope) -> ti2 {
    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val subsOfferInfoForYear = activity.getSubsOfferInfoForYear()
        subsOfferInfoForYear.b?.let { otiYear ->
            if (otiYear.d > 0) {
                binding.tvBasePriceYear.text = subsOfferInfoForYear.d?.a.orEmpty()
                binding.tvBasePriceYear.visible()
            } else {
                binding.tvBasePriceYear.gone()
            }
            binding.tvOfferPriceYear.text = otiYear.a
        }

        // Index 1 is the year slot in offerTokenMap, paired with the month slot 0.
        activity.offerTokenMap[1] = subsOfferInfoForYear.c

        // Stores productDetails under the same index 1 used for the year offer token.
        l9.g(1, activity.productDetailsMap, productDetails)

        return subsOfferInfoForYear
    }
}
