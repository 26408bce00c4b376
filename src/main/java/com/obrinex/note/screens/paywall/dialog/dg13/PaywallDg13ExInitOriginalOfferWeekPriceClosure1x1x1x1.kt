/*
 * Does for weekly plans what the monthly offer step does for monthly ones. For each product id
 * whose type is "week", it moves to the main thread and shows the base phase's formatted price
 * with the per-week label. It then selects the weekly product and refreshes the price message and
 * call to action.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg13Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalOfferWeekPriceClosure1x1x1x1(
    private val dialog: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend () -> Unit {
    // Applies the weekly offer price on the main thread for every weekly product id.
    override suspend fun invoke() {
        for (product in dialog.productInfo.ids) {
            // Only the type is checked and the matched id itself is never used, so two weekly ids
            // give two identical passes and none gives no pass.
            if (product.type == "week") {
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.setText(activity.getString(R.string.per_week))
                    dialog.selectedProductId = dialog.getProductIdByType("week")
                    dialog.updatePriceMessageForSelectedType("week")
                    dialog.updateCtaForSelectedType("week", subsOfferInfo)
                }
            }
        }
    }
}
