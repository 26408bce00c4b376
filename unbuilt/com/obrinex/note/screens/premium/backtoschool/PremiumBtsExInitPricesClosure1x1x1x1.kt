package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import unnamed.l9
import unnamed.qt1
import unnamed.ti2

class PremiumBtsExInitPricesClosure1x1x1x1(
    private val activity: PremiumBtsActivity,
    private val productDetails: qt1,
    private val binding: LayoutPremiumBtsPriceInfoBinding
) : suspend (CoroutineScope) -> ti2 {
    override suspend fun invoke(scope: CoroutineScope): ti2 {
        val subsOfferInfoForMonth = activity.getSubsOfferInfoForMonth()
        // Price views are left untouched when no offer info is present.
        subsOfferInfoForMonth.b?.let { oti ->
            if (oti.d > 0) {
                binding.tvBasePriceMonth.text = subsOfferInfoForMonth.d?.a.orEmpty()
                binding.tvBasePriceMonth.visible()
            } else {
                binding.tvBasePriceMonth.gone()
            }
            binding.tvOfferPriceMonth.text = oti.a
        }

        // Index 0 is the month slot in offerTokenMap; it is written even when the token is null.
        activity.offerTokenMap[0] = subsOfferInfoForMonth.c

        // Stores productDetails under the same index 0 used for the offer token.
        l9.g(0, activity.productDetailsMap, productDetails)

        return subsOfferInfoForMonth
    }
}
