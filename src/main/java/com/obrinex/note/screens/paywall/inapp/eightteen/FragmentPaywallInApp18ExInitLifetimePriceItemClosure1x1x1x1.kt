/*
 * Fills the price-item layout for a lifetime product once its pricing phase is known, then
 * refreshes the price message and call-to-action for a "lifetime" selection. The class is run as a
 * suspend lambda. Every view write is moved onto Dispatchers.Main, while the loop and the final
 * refresh run on the caller's dispatcher.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase

class FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp18,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
    private val pricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The lifetime product fills the price slot matching its position in the product list
        fragment.productInfo.ids.forEachIndexed { index, period ->
            if (period.type == "lifetime") {
                // Only positions 0 to 2 map to a slot, so a lifetime id at index 3 or beyond is
                // skipped. If several ids are lifetime, each one writes its own slot with the same
                // pricingPhase.
                when (index) {
                    0 -> {
                        // Slots 1 and 2 are filled by separate block objects that withContext runs
                        // as its body on the main thread; slot 3 is filled inline below.
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1x1x1(
                                binding,
                                fragment,
                                pricingPhase
                            )
                        )
                    }
                    1 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitLifetimePriceItemClosure1x1x1x1x1x2(
                                binding,
                                fragment,
                                pricingPhase
                            )
                        )
                    }
                    2 -> {
                        withContext(Dispatchers.Main) {
                            // The tag carries the same "lifetime" key that the refresh call
                            // receives after the loop.
                            binding.itemPrice3.tag = "lifetime"
                            binding.tvTimeTagItemPrice3.text =
                                fragment.getString(R.string.lifetime)
                            binding.tvPriceItem3.text = pricingPhase.formattedPrice
                            // The lifetime slot shows only the current formatted price, with no
                            // original price beside it.
                            binding.tvOriginalPriceItem3.gone()
                        }
                    }
                }
            }

        }
        // This runs once after the loop and is not wrapped in withContext, so it runs on whatever
        // dispatcher invoked this block. It is called with "lifetime" even when no id matched.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("lifetime")
    }
}
