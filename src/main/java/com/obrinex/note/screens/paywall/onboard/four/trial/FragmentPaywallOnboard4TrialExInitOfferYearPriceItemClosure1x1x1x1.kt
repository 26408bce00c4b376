/*
 * Fills the yearly offer into up to three price slots of the trial paywall layout. It derives a
 * per-week price from the offer and walks the fragment's product ids. For each id of type "year"
 * at positions 0 to 2, it builds a renewal label and hands both strings to that slot's closure on
 * the main dispatcher. After the loop, it asks the fragment to update for "year".
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.databinding.LayoutPriceItemPaywallOb4TrialBinding
import com.obrinex.inappbilling.remote.Id
import com.obrinex.note.screens.paywall.base.maybeUpdatePriceMessageAndCtaForSelectedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import unnamed.PriceFormatter
import com.obrinex.note.billing.SubsOfferInfo

// Оффер Годовой подписки
internal class FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1(
    private val offer: BasePricingPhase,
    private val paywallPriceItemFragment: FragmentPaywallOnboard4Trial,
    private val activity: BaseActivity,
    private val layoutPriceItemPaywallOb4TrialBinding: LayoutPriceItemPaywallOb4TrialBinding,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    /**
     * Suspends until every matching slot is written, because each withContext call returns only
     * after its block finishes.
     */
    override suspend fun invoke() {
        // Годовая цена, разделённая на недели
        val costPriceVal = offer.priceAmountMicros / 52
        // Integer division of micros drops the remainder: 52,000,000 micros (52.00) gives
        // 1,000,000 (1.00 a week), and 100,000,000 gives 1,923,076.
        val costPriceStr = PriceFormatter.formatPrice(PriceFormatter.DEFAULT, costPriceVal, offer.priceCurrencyCode)

        // The position in productInfo.ids picks the slot, so ids of other types and year ids past
        // index 2 are skipped.
        paywallPriceItemFragment.productInfo.ids.forEachIndexed { index: Int, renewInfo: Id ->

            when (renewInfo.type) {

                "year" -> {
                    val offerPeriodStr = PriceFormatter.getPeriodCount(offer)
                    // Title-cases a lowercase first letter, so "months" becomes "Months". Other
                    // first characters and an empty unit stay as they are.
                    val renewPeriodStr = PriceFormatter.getPeriodUnit(activity, offer)
                        .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

                    // With a count of 1 and the unit "Year", this gives "1 Year".
                    val renewStr = "$offerPeriodStr $renewPeriodStr"

                    when (index) {
                        // Android views may only be touched on the main thread, so each slot
                        // update switches to Dispatchers.Main and resumes here afterwards.
                        0 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1x1x1(
                                layoutPriceItemPaywallOb4TrialBinding,
                                renewStr,
                                offer,
                                paywallPriceItemFragment,
                                costPriceStr,
                                subsOfferInfo
                            )
                        )

                        1 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1x1x2(
                                layoutPriceItemPaywallOb4TrialBinding,
                                renewStr,
                                offer,
                                paywallPriceItemFragment,
                                costPriceStr,
                                subsOfferInfo
                            )
                        )

                        2 -> withContext(
                            Dispatchers.Main,
                            FragmentPaywallOnboard4TrialExInitOfferYearPriceItemClosure1x1x1x1x1x3(
                                layoutPriceItemPaywallOb4TrialBinding,
                                renewStr,
                                offer,
                                paywallPriceItemFragment,
                                costPriceStr,
                                subsOfferInfo
                            )
                        )
                    }
                }
            }
        }

        // This runs after the loop, when every matching slot is already filled.
        paywallPriceItemFragment.maybeUpdatePriceMessageAndCtaForSelectedItem("year")
    }
}
