/*
 * Writes the lifetime product's price into the first three price slots of the discount paywall,
 * depending on where lifetime entries sit in the fragment's product id list. Each slot update runs
 * on the main dispatcher, and the message and call-to-action refresh runs only after the loop has
 * suspended through all of them.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PricingPhase

// Fills every price slot that holds the lifetime product, then refreshes the price message and CTA.
internal class FragmentPaywallOnboard24DiscountExInitLifetimePriceItemClosure1x1x1x1(
	private val fragment: FragmentPaywallOnboard24Discount,
	private val binding: LayoutPriceItemPaywallOb24DiscountBinding,
	private val pricingPhase: PricingPhase,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Only positions 0, 1 and 2 map to a slot, so a lifetime id at position 3 or later is
		// skipped, as is any id of another type.
		fragment.productInfo.ids.forEachIndexed { index, id ->
			when (id.type) {
				"lifetime" -> {
					if (index == 0) {
						// Slot 1 is handed to a separate closure object, passed as the withContext
						// block.
						withContext(
							Dispatchers.Main,
							FragmentPaywallOnboard24DiscountExInitLifetimePriceItemClosure1x1x1x1x1x1(
								binding,
								fragment,
								pricingPhase
							)
						)
					}
					if (index == 1) {
						withContext(Dispatchers.Main) {
							binding.itemPrice2.tag = "lifetime"
							binding.tvTimeTagItemPrice2.text = fragment.getString(R.string.lifetime)
							binding.tvPriceItem2.text = pricingPhase.formattedPrice
							binding.tvOriginalPriceItem2.gone()
						}
					}
					if (index == 2) {
						withContext(Dispatchers.Main) {
							binding.itemPrice3.tag = "lifetime"
							binding.tvTimeTagItemPrice3.text = fragment.getString(R.string.lifetime)
							binding.tvPriceItem3.text = pricingPhase.formattedPrice
							binding.tvOriginalPriceItem3.gone()
						}
					}
				}
			}
		}
		// This runs even when no lifetime id was found.
		fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("lifetime")
	}
}
