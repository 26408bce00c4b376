/*
 * Suspend lambda for the yearly product. It reads the fragment's year offer, writes its base price
 * into both price views and the free-trial message, records the offer token and product in the
 * shared maps, and returns the offer.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallSevenBinding
import com.obrinex.note.databinding.LayoutSelectPlanPaywallSevenBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the yearly price and stores its offer token and product under index 1.
internal class PaywallSevenExInitPricesClosure1x1x1x4(
    private val fragment: PaywallSevenFragment,
    private val binding: LayoutSelectPlanPaywallSevenBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val yearOffer = fragment.subsOfferInfoForYear
        // A null bottom binding skips this write. A null base pricing phase gives an empty price
        // everywhere it is used, including the free-trial message.
        fragment.layoutBottomBinding?.tvPriceYear?.text =
            yearOffer.basePricingPhase?.formattedPrice.orEmpty()
        binding.tvPriceYear.text = yearOffer.basePricingPhase?.formattedPrice.orEmpty()

        fragment.offerTokenMap[1] = yearOffer.offerToken
        // The free-trial text below casts fragment.binding to FragmentPaywallSevenBinding. Any
        // other type makes the cast throw ClassCastException.
        fragment.productDetailsMap[1] = productDetails

        (fragment.binding as FragmentPaywallSevenBinding).tvFreeTrialPriceMessage.text =
            fragment.getString(
                R.string.then_price_per_year,
                yearOffer.basePricingPhase?.formattedPrice.orEmpty(),
            )
        return yearOffer
    }
}
