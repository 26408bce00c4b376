package com.obrinex.note.screens.premium.two

import com.obrinex.note.databinding.ActivityPremiumTwoBinding
import unnamed.qt1
import unnamed.subPriceOfferInfo

internal fun PremiumTwoActivity.loadMonthOfferPrice(
    binding: ActivityPremiumTwoBinding,
    productDetails: qt1
): subPriceOfferInfo {
    return subsOfferInfoForMonth.apply {
        binding.tvPriceMonth.text = priceInfo?.a ?: ""
        offerTokenMap[0] = offerToken
        productDetailsMap[0] = productDetails
    }
}
