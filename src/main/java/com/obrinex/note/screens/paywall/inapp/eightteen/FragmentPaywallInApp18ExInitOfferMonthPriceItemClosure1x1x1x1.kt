/*
 * Fills the monthly price slots of an in-app paywall price layout from one subscription's base
 * pricing phase and its optional offer. The fragment's product id list is walked, and each entry
 * of type "month" at position 0, 1 or 2 gets a period label built here. That label is handed, with
 * the offer info, binding and base phase, to a position-specific block run on the main dispatcher.
 * Once the walk ends, the fragment's price message and call-to-action are refreshed for "month".
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.databinding.LayoutPriceItemPaywallInApp18Binding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1(
    private val fragment: FragmentPaywallInApp18,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: BaseActivity,
    private val subsOfferInfo: SubsOfferInfo,
    private val binding: LayoutPriceItemPaywallInApp18Binding,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The index is the position in the full id list, not a count of month ids, so a month id
        // at position 3 or later matches no branch below.
        fragment.productInfo.ids.forEachIndexed { index, id ->
            if (id.type == "month") {
                val renewTimePrefix = PriceFormatter.getPeriodCount(basePricingPhase)
                // First letter of the period text is shown in title case
                val price = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                // For example, a count of "1" and a unit text of "Month" give the label "1 Month";
                // the label depends only on the base phase, so every month id gets the same one.
                val time = "$renewTimePrefix $price"
                when (index) {
                    // withContext suspends until its block finishes, so slots are filled one at a
                    // time and all are done before the final refresh runs.
                    0 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x1(
                            subsOfferInfo,
                            binding,
                            time,
                            basePricingPhase
                        )
                    )

                    1 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
                            subsOfferInfo,
                            binding,
                            time,
                            basePricingPhase
                        )
                    )

                    2 -> withContext(
                        Dispatchers.Main,
                        FragmentPaywallInApp18ExInitOfferMonthPriceItemClosure1x1x1x1x1x3(
                            subsOfferInfo,
                            binding,
                            time,
                            basePricingPhase
                        )
                    )
                }
            }
        }
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("month")
    }
}
