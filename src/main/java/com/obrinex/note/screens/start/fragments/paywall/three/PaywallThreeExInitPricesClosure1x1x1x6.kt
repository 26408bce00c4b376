package com.obrinex.note.screens.start.fragments.paywall.three

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.LayoutPaywallBottomThreeBinding
import kotlinx.coroutines.CoroutineScope

/** Shows the lifetime price; the one-time purchase has no offer token, so index 2 gets an empty one. */
internal class PaywallThreeExInitPricesClosure1x1x1x6(
    private val binding: LayoutPaywallBottomThreeBinding,
    private val fragment: PaywallThreeFragment,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null lifetime entry leaves the label blank.
        binding.itemPriceBinding.tvPriceLifeTime.text = fragment.lifeTimeInfo?.formattedPrice ?: ""
        // Index 2 still needs an entry so every slot has a token, even though this one is empty.
        fragment.offerTokenMap[2] = ""
        fragment.productDetailsMap[2] = productDetails
    }
}
