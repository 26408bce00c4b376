/*
 * Suspend function object that fills the monthly price text from the fragment's month offer and
 * returns that offer; the month plan uses slot 0 of the shared token and product maps.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import com.obrinex.note.billing.SubsOfferInfo

// Shows the monthly price and stores its offer token and product details at index 0.
internal class PaywallFiveExInitPricesClosure1x1x1x2(
    private val fragment: PaywallFiveFragment,
    private val binding: LayoutPaywallBottomFiveBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> SubsOfferInfo {

    override suspend fun invoke(scope: CoroutineScope): SubsOfferInfo {
        val subsOfferInfoForMonth = fragment.subsOfferInfoForMonth
        val textView = binding.itemPriceBinding.tvPriceMonth
        // A missing base pricing phase gives an empty string rather than null text.
        textView.text = subsOfferInfoForMonth.basePricingPhase?.formattedPrice ?: ""
        // Token and details are written under the same key 0, so they stay paired for this plan.
        fragment.offerTokenMap.put(0, subsOfferInfoForMonth.offerToken)
        fragment.productDetailsMap[0] = productDetails
        // The offer is returned so the caller can use it after the suspend call.
        return subsOfferInfoForMonth
    }
}
