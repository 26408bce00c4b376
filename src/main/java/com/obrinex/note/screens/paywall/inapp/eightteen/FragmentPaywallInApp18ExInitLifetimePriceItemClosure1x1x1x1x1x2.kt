/*
 * Works like the slot-one class, but writes into the second price slot, so either slot can be set
 * up as the lifetime option from the same pricing phase.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

// Shows the lifetime price in the second price slot.
internal class FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1x1x2(
    private val priceItemsBinding: LayoutPriceItemPaywallInApp18Binding,
    private val fragment: FragmentPaywallInApp18,
    private val pricingPhase: PricingPhase,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Nothing is suspended or launched here; the views must be touched from the thread that owns
     * them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any code that reads itemPrice2.tag later will find this slot marked as lifetime.
        priceItemsBinding.itemPrice2.tag = "lifetime"
        priceItemsBinding.tvTimeTagItemPrice2.text = fragment.getString(R.string.lifetime)
        priceItemsBinding.tvPriceItem2.text = pricingPhase.formattedPrice
        // The original-price view is hidden because a lifetime offer shows no earlier price.
        priceItemsBinding.tvOriginalPriceItem2.gone()
    }
}
