/*
 * For each product id typed "month", switches to the main dispatcher, fills the original-price and
 * renew-time views, marks the monthly product as selected, then refreshes the price message and
 * call to action for "month". The loop item is only used for its type; the values written come
 * from the constructor and from a lookup by type.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg14Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

// For every monthly product id, shows its base price and selects it on the main thread.
internal class PaywallDg14ExInitOriginalOfferMonthPriceClosure1x1x1x1(
    private val paywall: PaywallDg14,
    private val binding: PaywallDg14Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val subsOfferInfo: SubsOfferInfo,
) : suspend () -> Unit {

    override suspend fun invoke() {
        paywall.productInfo.ids.forEach {
            when (it.type) {
                "month" -> {
                    withContext(Dispatchers.Main) {
                        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                        binding.tvRenewTime.text = activity.getString(R.string.per_month)
                        // The selection is assigned before the two update calls below, which
                        // receive the type string rather than an id.
                        paywall.selectedProductId = paywall.getProductIdByType("month")
                        paywall.updatePriceMessageForSelectedType("month")
                        paywall.updateCtaForSelectedType("month", subsOfferInfo)
                    }
                }

                else -> {
                }
            }
        }

    }
}
