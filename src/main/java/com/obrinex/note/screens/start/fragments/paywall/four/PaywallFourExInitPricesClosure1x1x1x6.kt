/*
 * Puts the fragment's lifetime price into its label and records the lifetime entry at key 2 of
 * offerTokenMap and productDetailsMap; unlike the month and year closures, it returns nothing.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.databinding.LayoutPaywallBottomFourBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

// Shows the lifetime price; the lifetime entry (index 2) has no offer token.
internal class PaywallFourExInitPricesClosure1x1x1x6(
    private val binding: LayoutPaywallBottomFourBinding,
    private val fragment: PaywallFourFragment,
    private val productDetails: ProductDetails,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifeTime = fragment.lifeTimeInfo
        // A null lifeTimeInfo or price leaves the label blank.
        binding.itemPriceBinding.tvPriceLifeTime.text = lifeTime?.formattedPrice.orEmpty()
        // The entry is still written so key 2 exists in both maps.
        fragment.offerTokenMap[2] = ""
        fragment.productDetailsMap[2] = productDetails
    }
}
