/*
 * Runs once per "week" entry in the paywall's product list. On the main thread it fills the
 * original-price and renew-period labels, then sets the selected product and refreshes the price
 * message and call-to-action for that type.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg15Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

// For every "week" product, shows the weekly original price and selects it on the main thread.
internal class PaywallDg15ExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val paywall: PaywallDg15,
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        paywall.productInfo.ids.forEach { item ->
            if (item.type == "week") {
                // Android views may only be changed on the main thread, so the whole group runs
                // there. Repeated "week" entries just write the same values again.
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.text = activity.getString(R.string.per_week)
                    // Set before the two update calls, so any read of selectedProductId inside
                    // them sees the week product.
                    paywall.selectedProductId = paywall.getProductIdByType("week")
                    paywall.updatePriceMessageForSelectedType("week")
                    paywall.updateCtaForSelectedType(
                        "week",
                        subsOfferInfo
                    )
                }
            }
        }
    }
}
