/*
 * Shows the monthly base price, stores the month offer token and product details at index 0 of the
 * shared maps, and returns subsOfferInfoForMonth.
 */
package com.obrinex.note.screens.premium.two

import com.obrinex.note.databinding.ActivityPremiumTwoBinding
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal fun PremiumTwoActivity.loadMonthOfferPrice(
    binding: ActivityPremiumTwoBinding,
    productDetails: ProductDetails
): SubsOfferInfo {
    return subsOfferInfoForMonth.apply {
        binding.tvPriceMonth.text = basePricingPhase?.formattedPrice ?: ""
        offerTokenMap[0] = offerToken
        productDetailsMap[0] = productDetails
    }
}
