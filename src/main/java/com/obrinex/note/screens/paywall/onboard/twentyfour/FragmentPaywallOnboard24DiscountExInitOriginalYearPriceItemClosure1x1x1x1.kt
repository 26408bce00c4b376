/*
 * A suspending closure fills the onboarding discount paywall's price slots for items of type
 * "year", all from one base pricing phase. It takes the period count and unit text from
 * PriceFormatter and the formatted price from the phase. Only the view writes run on the main
 * dispatcher. Once every item has been visited, it asks the fragment to update the price message
 * and CTA for "year".
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb24DiscountBinding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallOnboard24DiscountExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallOnboard24Discount,
    private val basePricingPhase: PricingPhase,
    private val activity: BaseActivity,
    private val binding: LayoutPriceItemPaywallOb24DiscountBinding
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The index counts every id, not only yearly ones, so a "year" item at position 1 fills
        // slot 2 even when item 0 is not yearly.
        var index = 0
        fragment.productInfo.ids.forEach { paywallItem ->
            if (paywallItem.type == "year") {
                val price = PriceFormatter.getPeriodCount(basePricingPhase)
                // Only the first character is title-cased and the rest of the unit text stays as
                // returned.
                val priceMsg = PriceFormatter.getPeriodUnit(activity, basePricingPhase).replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val fullPriceMsg = "$price $priceMsg"
                // The item's position decides which price slot of the layout it fills
                when (index) {
                    0 -> withContext(Dispatchers.Main) {
                        binding.itemPrice1.tag = "year"
                        binding.tvTimeTagItemPrice1.text = fullPriceMsg
                        binding.tvPriceItem1.text = basePricingPhase.formattedPrice
                        // Each filled slot shows only the base phase price, so its original-price
                        // view is hidden.
                        binding.tvOriginalPriceItem1.gone()
                    }

                    1 -> withContext(Dispatchers.Main) {
                        binding.itemPrice2.tag = "year"
                        binding.tvTimeTagItemPrice2.text = fullPriceMsg
                        binding.tvPriceItem2.text = basePricingPhase.formattedPrice
                        binding.tvOriginalPriceItem2.gone()
                    }

                    2 -> withContext(Dispatchers.Main) {
                        binding.itemPrice3.tag = "year"
                        binding.tvTimeTagItemPrice3.text = fullPriceMsg
                        binding.tvPriceItem3.text = basePricingPhase.formattedPrice
                        binding.tvOriginalPriceItem3.gone()
                    }
                }
            }
            // Positions beyond 2 match no branch, so their items leave the layout unchanged.
            index++
        }
        // This call runs even when no id has type "year".
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")
    }
}
