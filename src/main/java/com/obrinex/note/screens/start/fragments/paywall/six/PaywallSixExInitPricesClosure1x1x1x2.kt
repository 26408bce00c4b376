/*
 * Suspending callback that fills in the monthly plan: it shows the base price, records the offer
 * token and product details under key 0, and returns the fragment's month offer info.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import com.obrinex.note.databinding.FragmentPaywallSixBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallSixExInitPricesClosure1x1x1x2(
    private val fragment: PaywallSixFragment,
    private val binding: FragmentPaywallSixBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val monthPlan = fragment.subsOfferInfoForMonth

        // A missing base pricing phase leaves the price text empty instead of null.
        binding.tvPriceMonth.text =
            monthPlan.basePricingPhase?.formattedPrice.orEmpty()

        // Key 0 is the month slot; the year and lifetime callbacks write keys 1 and 2 of these
        // maps.
        fragment.offerTokenMap[0] = monthPlan.offerToken
        fragment.productDetailsMap.put(0, productDetails)

        return monthPlan
    }
}
