/*
 * Fills the weekly price slots of the onboarding trial paywall from one billing pricing phase,
 * then refreshes the price message and call-to-action for the "week" selection. A week product's
 * position in the id list picks its slot, and all view updates run on the main dispatcher.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import unnamed.PriceFormatter

internal class FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1(
    private val basePricingPhase: BasePricingPhase,
    private val trial: FragmentPaywallOnboard4Trial,
    private val activity: BaseActivity,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Read once and shared by every matching slot. This is the store's ready-to-show price
        // string, so no formatting is done here.
        val price = basePricingPhase.formattedPrice

        // Each week product fills the price slot matching its position in the id list.
        trial.productInfo.ids.forEachIndexed { index, idInfo ->
            if (idInfo.type != "week") return@forEachIndexed

            val renewTime = PriceFormatter.getPeriodCount(basePricingPhase)
            // Only the first character is upper-cased, using titlecase. The rest of the unit text
            // is left as returned.
            val priceLabel  = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                .replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase() else c.toString() }
            // For example, a count of 1 and a unit of "week" give "1 Week".
            val labelResult = "$renewTime $priceLabel"

            // Indices 0 to 2 map to slots 1 to 3. A week id at any later index is skipped without
            // error.
            when(index) {
                // withContext suspends until the main-thread block finishes, so the slots are
                // filled one at a time in list order.
                0 -> withContext(
                    Dispatchers.Main,
                    FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1x1x1(binding, labelResult, price, trial)
                )

                1 -> withContext(
                    Dispatchers.Main,
                    FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1x1x2(binding, labelResult, price, trial)
                )

                2 -> withContext(
                    Dispatchers.Main,
                    FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1x1x3(binding, labelResult, price, trial)
                )
            }
        }

        // Called only after every slot update has completed, and also when no id has type "week".
        trial.maybeUpdatePriceMessageAndCtaForSelectedItem("week")
    }
}
