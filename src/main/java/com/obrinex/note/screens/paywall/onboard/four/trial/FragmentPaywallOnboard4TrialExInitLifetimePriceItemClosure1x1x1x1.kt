/*
 * Fills the price slot that belongs to the lifetime product on the onboarding trial paywall. It
 * walks the fragment's product ids, and for each lifetime id it writes the tag, label and price
 * into the matching slot on the main dispatcher. After the walk it asks the fragment to refresh
 * the price message and call to action for the lifetime choice.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.extensions.gone
import unnamed.PricingPhase
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FragmentPaywallOnboard4TrialExInitLifetimePriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallOnboard4Trial,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val pricingPhase: PricingPhase
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Counts every id, lifetime or not, so the slot matches the id's place in the whole list.
        // For example, with ids typed month, year, lifetime, the lifetime id sits at index 2 and
        // fills the third slot.
        var index = 0
        // The position of the lifetime product among the ids picks the price slot to fill
        trial.productInfo.ids.forEach {
            if (it.type == "lifetime") {
                // Indexes above 2 match no branch, so a lifetime id in fourth place or later fills
                // no slot; several lifetime ids would each fill their own slot.
                when (index) {
                    0 -> {
                        // The first slot is filled by a separate closure object that runs as the
                        // block on the main dispatcher.
                        withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitLifetimePriceItemClosure1x1x1x1x1x1(binding, trial, pricingPhase)
                        )
                    }
                    1 -> {
                        withContext(Dispatchers.Main) {
                            binding.itemPrice2.tag = "lifetime"
                            binding.tvTimeTagItemPrice2.text = trial.getString(R.string.lifetime)
                            binding.tvPriceItem2.text = pricingPhase.formattedPrice
                            // A lifetime price has no weekly breakdown, so its per-week line is
                            // hidden.
                            binding.tvPricePerWeekItem2.gone()
                        }
                    }
                    2 -> {
                        withContext(Dispatchers.Main) {
                            binding.itemPrice3.tag = "lifetime"
                            binding.tvTimeTagItemPrice3.text = trial.getString(R.string.lifetime)
                            binding.tvPriceItem3.text = pricingPhase.formattedPrice
                            binding.tvPricePerWeekItem3.gone()
                        }
                    }
                }
            }
            index++
        }
        // Runs after the loop even when no lifetime id was found.
        trial.maybeUpdatePriceMessageAndCtaForSelectedItem("lifetime")
    }
}
