/*
 * Suspend lambda for the lifetime product. It writes the fragment's lifetime price into both price
 * views and records the product under index 2 in the shared maps. Unlike the month and year
 * closures, it returns nothing.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import com.obrinex.note.databinding.LayoutSelectPlanPaywallSevenBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

// Shows the lifetime price; a one-time product has no offer token, so index 2 gets an empty one.
internal class PaywallSevenExInitPricesClosure1x1x1x6(
    private val fragment: PaywallSevenFragment,
    private val binding: LayoutSelectPlanPaywallSevenBinding,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null bottom binding skips this write. A null lifeTimeInfo shows an empty price in both
        // views.
        fragment.layoutBottomBinding?.tvPriceLifetime?.text =
            fragment.lifeTimeInfo?.formattedPrice.orEmpty()
        binding.tvPriceLifetime.text = fragment.lifeTimeInfo?.formattedPrice.orEmpty()

        fragment.offerTokenMap[2] = ""
        fragment.productDetailsMap[2] = productDetails
    }
}
