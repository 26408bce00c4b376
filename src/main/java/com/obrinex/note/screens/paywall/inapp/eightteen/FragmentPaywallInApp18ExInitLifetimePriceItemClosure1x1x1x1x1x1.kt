/*
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * wherever such a suspending lambda is expected; running it fills the binding's first price slot
 * from the given pricing phase.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

// Shows the lifetime price in the first price slot.
internal class FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1x1x1(
    private val priceItemsBinding: LayoutPriceItemPaywallInApp18Binding,
    private val fragment: FragmentPaywallInApp18,
    private val pricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; the body only updates views, so it must run on the thread that owns
     * them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The string tag marks this slot as lifetime for any code that later reads itemPrice1.tag.
        priceItemsBinding.itemPrice1.tag = "lifetime"
        priceItemsBinding.tvTimeTagItemPrice1.text = fragment.getString(R.string.lifetime)
        priceItemsBinding.tvPriceItem1.text = pricingPhase.formattedPrice
        // Lifetime has no original price, so that view is hidden.
        priceItemsBinding.tvOriginalPriceItem1.gone()
    }
}
