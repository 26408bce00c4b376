/*
 * Suspending callback that shows the lifetime price and stores the lifetime product details under
 * key 2, after the month and year slots.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import com.obrinex.note.databinding.FragmentPaywallSixBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

internal class PaywallSixExInitPricesClosure1x1x1x6(
    private val binding: FragmentPaywallSixBinding,
    private val fragment: PaywallSixFragment,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        binding.tvPriceLifetime.text =
            fragment.lifeTimeInfo?.formattedPrice.orEmpty()

        // The lifetime slot gets an empty token instead of none, so lookups of key 2 still find an
        // entry.
        fragment.offerTokenMap[2] = ""
        fragment.productDetailsMap[2] = productDetails
    }
}
