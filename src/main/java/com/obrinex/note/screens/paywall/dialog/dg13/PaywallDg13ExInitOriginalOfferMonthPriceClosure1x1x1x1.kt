/*
 * For each product id of type "month", switches to the main thread and fills the dialog with the
 * base phase's formatted price and the per-month label. It then selects the monthly product and
 * refreshes the price message and call to action. The writes don't depend on the loop item, so
 * several monthly ids just repeat them, and no monthly id leaves the views unchanged.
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

internal class PaywallDg13ExInitOriginalOfferMonthPriceClosure1x1x1x1(
    private val dialog: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend () -> Unit {
    // Applies the monthly offer price on the main thread for every monthly product id.
    override suspend fun invoke() {
        for (product in dialog.productInfo.ids) {
            if (product.type == "month") {
                withContext(Dispatchers.Main) {
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.setText(activity.getString(R.string.per_month))
                    // The selection is stored before the two update calls run, and each call gets
                    // the same "month" type.
                    dialog.selectedProductId = dialog.getProductIdByType("month")
                    dialog.updatePriceMessageForSelectedType("month")
                    dialog.updateCtaForSelectedType("month", subsOfferInfo)
                }
            }
        }
    }
}
