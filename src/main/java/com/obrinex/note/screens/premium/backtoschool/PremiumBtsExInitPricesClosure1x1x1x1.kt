package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

class PremiumBtsExInitPricesClosure1x1x1x1(
    private val activity: PremiumBtsActivity,
    private val productDetails: ProductDetails,
    private val binding: LayoutPremiumBtsPriceInfoBinding
) : suspend (CoroutineScope) -> SubsOfferInfo {
    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val subsOfferInfoForMonth = activity.subsOfferInfoForMonth
        // Price views are left untouched when no offer info is present.
        subsOfferInfoForMonth.offerPricingPhase?.let { oti ->
            if (oti.billingCycleCount > 0) {
                binding.tvBasePriceMonth.text = subsOfferInfoForMonth.basePricingPhase?.formattedPrice.orEmpty()
                binding.tvBasePriceMonth.visible()
            } else {
                binding.tvBasePriceMonth.gone()
            }
            binding.tvOfferPriceMonth.text = oti.formattedPrice
        }

        // Index 0 is the month slot in offerTokenMap; it is written even when the token is null.
        activity.offerTokenMap[0] = subsOfferInfoForMonth.offerToken

        // Stores productDetails under the same index 0 used for the offer token.
        activity.productDetailsMap[0] = productDetails

        return subsOfferInfoForMonth
    }
}
