/*
 * Writes a weekly offer into the second price slot of the trial paywall layout. It tags the slot
 * "week" and fills its renewal label, price and per-week line from the given strings.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import kotlinx.coroutines.CoroutineScope

// Оффер Недельной подписки
internal class FragmentPaywallOnboard4TrialExInitWeekPriceItemClosure1x1x1x1x1x2(
    private val layoutPriceItemPaywallOb4TrialBinding: LayoutPriceItemPaywallOb4TrialBinding,
    private val renewStr: String,
    private val offerPriceFormat: String,
    private val paywallPriceItemFragment: FragmentPaywallOnboard4Trial
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        layoutPriceItemPaywallOb4TrialBinding.apply {
            itemPrice2.tag = "week"
            tvTimeTagItemPrice2.text = renewStr
            tvPriceItem2.text = offerPriceFormat
            // The price is the format argument of the price_per_week resource, so that resource's
            // placeholder decides where the price appears.
            tvPricePerWeekItem2.text = paywallPriceItemFragment.getString(
                R.string.price_per_week,
                offerPriceFormat
            )
        }
    }
}
