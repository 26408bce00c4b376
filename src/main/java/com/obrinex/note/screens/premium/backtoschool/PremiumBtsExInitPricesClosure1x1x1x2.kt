package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

class PremiumBtsExInitPricesClosure1x1x1x2(
    private val activity: PremiumBtsActivity,
    private val productDetails: ProductDetails,
    private val binding: LayoutPremiumBtsPriceInfoBinding
) : suspend (CoroutineScope) -> SubsOfferInfo {
    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val subsOfferInfoForYear = activity.subsOfferInfoForYear
        subsOfferInfoForYear.offerPricingPhase?.let { otiYear ->
            if (otiYear.billingCycleCount > 0) {
                binding.tvBasePriceYear.text = subsOfferInfoForYear.basePricingPhase?.formattedPrice.orEmpty()
                binding.tvBasePriceYear.visible()
            } else {
                binding.tvBasePriceYear.gone()
            }
            binding.tvOfferPriceYear.text = otiYear.formattedPrice
        }

        // Index 1 is the year slot in offerTokenMap, paired with the month slot 0.
        activity.offerTokenMap[1] = subsOfferInfoForYear.offerToken

        // Stores productDetails under the same index 1 used for the year offer token.
        activity.productDetailsMap[1] = productDetails

        return subsOfferInfoForYear
    }
}
