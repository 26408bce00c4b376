/*
 * Fills the monthly slots of the paywall price list from one pricing phase, as a suspendable
 * action. For each product id of type "month" at position 0, 1 or 2, it builds a renewal label
 * from the phase's period count and unit. Then, on the main dispatcher, it tags the matching slot
 * view "month", shows the label and the phase's formatted price, and hides that slot's
 * original-price view. Once the loop ends, it asks the fragment to refresh its price message and
 * call to action for "month".
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import unnamed.PriceFormatter
import androidx.appcompat.app.AppCompatActivity

internal class FragmentPaywallInApp18ExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp18,
    private val info: BasePricingPhase,
    private val activity: AppCompatActivity,
    private val binding: LayoutPriceItemPaywallInApp18Binding
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "month") {
                // The count and the unit are joined with a space, and only the unit's first
                // character is title-cased if it is lowercase.
                val priceRenewTime = PriceFormatter.getPeriodCount(info)

                val unitReNewTime = PriceFormatter.getPeriodUnit(activity, info)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val renewTime = "$priceRenewTime $unitReNewTime"

                // The view tag marks the slot as monthly, while ids at positions past 2 have no
                // slot and are skipped.
                when (index) {
                    0 -> withContext(Dispatchers.Main) {
                        binding.itemPrice1.tag = "month"
                        binding.tvTimeTagItemPrice1.setText(renewTime)
                        binding.tvPriceItem1.text = info.formattedPrice
                        // Hidden so that this slot shows only the phase's formatted price.
                        binding.tvOriginalPriceItem1.gone()

                    }

                    1 -> withContext(Dispatchers.Main) {
                        binding.itemPrice2.tag = "month"
                        binding.tvTimeTagItemPrice2.setText(renewTime)
                        binding.tvPriceItem2.text = info.formattedPrice
                        binding.tvOriginalPriceItem2.gone()


                    }

                    2 -> withContext(Dispatchers.Main) {
                        binding.itemPrice3.tag = "month"
                        binding.tvTimeTagItemPrice3.setText(renewTime)
                        binding.tvPriceItem3.text = info.formattedPrice
                        binding.tvOriginalPriceItem3.gone()

                    }
                }
            }
        }

        // Called once after the whole list, whether or not a monthly id was found.
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("month")
    }
}
