/*
 * Suspend function object that, when invoked with a coroutine scope, writes the lifetime label and
 * price into the first price item of the given binding and hides that item's original price.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

// Fills the first price item with the lifetime price; no original price is shown for it
internal class FragmentPaywallOnboard24DiscountExInitLifetimePriceItemClosure1x1x1x1x1x1(
    private val priceItemsBinding: LayoutPriceItemPaywallOb24DiscountBinding,
    private val paywallOnboard24Discount: FragmentPaywallOnboard24Discount,
    private val pricingPhase: PricingPhase
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; all work is direct updates to views on the binding.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        priceItemsBinding.apply {
            // selectItem reads this tag back with a String cast when position 0 is chosen.
            itemPrice1.tag = "lifetime"

            tvTimeTagItemPrice1.text = paywallOnboard24Discount.getString(R.string.lifetime)
            tvPriceItem1.text = pricingPhase.formattedPrice
            tvOriginalPriceItem1.gone()
        }
    }
}
