/*
 * Fills the monthly-plan price slots of this trial paywall, then refreshes the CTA and its message
 * for the "month" selection. A price of a quarter of the base phase amount and a renew label are
 * computed once, before the loop. For each product id of type "month", that id's index in the id
 * list picks which slot closure runs on the main dispatcher. Each withContext suspends until its
 * slot is written, so every matched slot is set before the final refresh runs.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1(
    private val basePricingPhase: PricingPhase,
    private val fragment: FragmentPaywallOnboard4Trial,
    private val activity: BaseActivity,
    private val binding: LayoutPriceItemPaywallOb4TrialBinding,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {

        val priceMonth = PriceFormatter.formatPrice(
            PriceFormatter.DEFAULT,
            basePricingPhase.priceAmountMicros / 4,
            basePricingPhase.priceCurrencyCode
        )

        // pos advances for every id, not only month ones, so it always equals the id's index in
        // ids; a month id at index 3 or later matches no branch and fills no slot.
        var pos = 0
        fragment.productInfo.ids.forEach { id ->
            when(id.type) {
                "month" -> {
                    val billedIn = PriceFormatter.getPeriodCount(basePricingPhase)
                    val price = PriceFormatter.getPeriodUnit(activity, basePricingPhase)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                    val renewTime = "$billedIn $price"

                    when(pos) {
                        // The closure at each index receives the same computed values; only the
                        // slot it writes differs.
                        0 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1x1x1(
                                binding, renewTime, basePricingPhase, fragment, priceMonth, subsOfferInfo
                            )
                        )
                        1 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1x1x2(
                                binding, renewTime, basePricingPhase, fragment, priceMonth, subsOfferInfo
                            )
                        )
                        2 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferMonthPriceItemClosure1x1x1x1x1x3(
                                binding, renewTime, basePricingPhase, fragment, priceMonth, subsOfferInfo
                            )
                        )
                    }
                }

            }

            pos++
        }

        // update cta and message below cta
        fragment.maybeUpdatePriceMessageAndCtaForSelectedItem("month")
    }
}
