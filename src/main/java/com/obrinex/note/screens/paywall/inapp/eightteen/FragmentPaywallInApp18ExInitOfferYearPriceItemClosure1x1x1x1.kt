/*
 * Runs as a suspendable action that fills the yearly slots of the paywall price list from one
 * pricing phase. It walks the fragment's product ids, and for each id of type "year" builds a
 * renewal label from the phase's period count and unit. It then hands that label, the phase, the
 * offer info and the price-item binding to a per-slot action, run on the main dispatcher, that
 * matches the id's position. After the loop it asks the fragment to refresh its price message and
 * call to action for the "year" selection.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import unnamed.PriceFormatter
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity

internal class FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1(
    private val info: BasePricingPhase,
    private val fragment: FragmentPaywallInApp18,
    private val activity: AppCompatActivity,
    private val subsInfor: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding
) : suspend () -> Unit {

    override suspend fun invoke() {

        val eachWeek = info.priceAmountMicros / 52

        val eachDay = PriceFormatter.formatPrice(PriceFormatter.DEFAULT, eachWeek, info.priceCurrencyCode)

        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "year") {
                // The label is the period count, a space, then the unit with only its first
                // character title-cased. It is built in the caller's coroutine context, before any
                // switch to Main.
                val priceRenewTime = PriceFormatter.getPeriodCount(info)

                val unitReNewTime = PriceFormatter.getPeriodUnit(activity, info)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val renewTime = "$priceRenewTime $unitReNewTime"

                // Each position in the product list fills its own price item on the main thread.
                when (index) {
                    // Only positions 0 to 2 have a slot, so a yearly id at any later position
                    // changes no view.
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1x1x1(subsInfor, binding, renewTime, info)
                    )

                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1x1x2(subsInfor, binding, renewTime, info)
                    )

                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferYearPriceItemClosure1x1x1x1x1x3(subsInfor, binding, renewTime, info)
                    )
                }
            }
        }

        // Runs once after every id is checked, even when no id had type "year".
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")

    }
}
