/*
 * A suspend block that writes the lifetime price into the paywall and stores its product details
 * at index 2.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.FragmentPaywallEightBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (initPrices names it): shows the lifetime price on the plan card and in
 * the compare table; position 2 keeps its details with an empty offer token.
 */
internal class PaywallEightExInitPricesClosure1x1x1x6(
    private val binding: FragmentPaywallEightBinding,
    private val fragment: PaywallEightFragment,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // lifeTimeInfo is nullable; when it is null, both price labels are set to an empty string.
        val price = fragment.lifeTimeInfo?.formattedPrice.orEmpty()
        binding.tvPriceLifetime.text = price
        binding.layoutCompareFeatures.tvPriceLifetime.text = price
        // The token slot is still filled, with an empty string, so index 2 exists in offerTokenMap
        // alongside the details.
        fragment.offerTokenMap[2] = ""
        fragment.productDetailsMap[2] = productDetails
    }
}
