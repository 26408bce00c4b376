package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.databinding.LayoutPaywallBottomFiveBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails

// Shows the lifetime price and stores its product details at index 2 with an empty offer token.
internal class PaywallFiveExInitPricesClosure1x1x1x6(
    private val binding: LayoutPaywallBottomFiveBinding,
    private val fragment: PaywallFiveFragment,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val textView = binding.itemPriceBinding.tvPriceLifeTime
        textView.text = fragment.lifeTimeInfo?.formattedPrice ?: ""
        // Index 2 is the lifetime slot; its token is empty, unlike month and year, which store an
        // offer token.
        fragment.offerTokenMap.put(2, "")
        fragment.productDetailsMap.put(2, productDetails)
    }
}
