/*
 * Suspend closure that applies the activity's yearly subscription offer: it shows the offer price
 * on the binding, stores the offer token and the product details under key 1, and returns the
 * offer to the caller.
 */
package com.obrinex.note.screens.premium.two

import com.obrinex.note.databinding.ActivityPremiumTwoBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal class PremiumTwoExInitPricesClosure1x1x1x4(
    private val activity: PremiumTwoActivity,
    private val binding: ActivityPremiumTwoBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val yearOffer = activity.subsOfferInfoForYear
        // A null offer pricing phase shows an empty price text rather than nothing.
        binding.tvPriceYearOffer.text = yearOffer.offerPricingPhase?.formattedPrice ?: ""
        // Both maps use key 1 here, so this offer's token and its product details stay paired
        // under the same key.
        activity.offerTokenMap[1] = yearOffer.offerToken
        activity.productDetailsMap[1] = productDetails
        return yearOffer
    }
}
