/*
 * For each product id typed "month", moves to the main dispatcher and shows the base monthly
 * price. The pricing phase's formatted price and a per-month label go into the binding and the
 * month product becomes selected. The paywall then refreshes its price message and call-to-action
 * for "month" using the optional offer.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg15Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity

internal class PaywallDg15ExInitOriginalOfferMonthPriceClosure1x1x1x1(
    private val paywall: PaywallDg15,
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        paywall.productInfo.ids.forEach {
            if (it.type == "month") {
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.text = activity.getString(R.string.per_month)
                    // Assigned before the two update calls, so selectedProductId already holds the
                    // month id when they run.
                    paywall.selectedProductId = paywall.getProductIdByType("month")
                    paywall.updatePriceMessageForSelectedType("month")
                    paywall.updateCtaForSelectedType(
                        type = "month",
                        subsOfferInfo = subsOfferInfo
                    )
                }
            }
        }
    }
}
