/*
 * Fills the yearly price into the paywall's price item slots, then refreshes the price message and
 * call-to-action for the yearly choice. For each product id typed "year", it builds renewal text
 * from the pricing phase's period, then switches to the main dispatcher to write the slot at that
 * id's position.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp18,
    private val basePricingPhase: PricingPhase,
    private val activity: HostActivity,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
) : suspend () -> Unit {

    // Shows the yearly price in every item slot whose product is the yearly one
    override suspend fun invoke() {
        fragment.productInfo.ids.forEachIndexed { index, type ->
            if (type.type == "year") {
                // If the count is 1 and the unit is "year", renewTime becomes "1 Year".
                val amount = PriceFormatter.getPeriodCount(basePricingPhase)
                val time = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val renewTime = "$amount $time"
                // Only positions 0 to 2 have slots; any later year id is skipped.
                when (index) {
                    0 -> {
                        // Text is formatted on the caller's dispatcher, but view writes must run
                        // on Main.
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1x1x1(binding, renewTime, basePricingPhase)
                        )
                    }

                    1 -> {
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallInApp18ExInitOriginalYearPriceItemClosure1x1x1x1x1x2(binding, renewTime, basePricingPhase)
                        )
                    }

                    2 -> {
                        withContext(Dispatchers.Main) { applyYearPriceItem3(binding, renewTime, basePricingPhase) }
                    }
                }
            }
        }
        // Runs after the loop even when no id has type "year".
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")
    }
}

/**
 * Tags the third slot "year", sets its renewal and price text, and hides its original-price view.
 */
private fun applyYearPriceItem3(
    binding: LayoutPriceItemPaywallInApp18Binding,
    renewTime: String,
    basePricingPhase: PricingPhase,
) {
    with(binding) {
        itemPrice3.tag = "year"
        tvTimeTagItemPrice3.text = renewTime
        tvPriceItem3.text = basePricingPhase.formattedPrice
        tvOriginalPriceItem3.gone()
    }
}
