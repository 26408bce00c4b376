/*
 * Shows the weekly plan in the dialog as a suspend lambda. For each product id of type "week", it
 * switches to the main dispatcher and writes the formatted original price and per-week label into
 * the binding. It then marks the weekly product as selected and refreshes the dialog's price
 * message and call to action with the offer info.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg14Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg14ExInitOriginalWeekPriceItemClosure1x1x1x1(
    val dialog: PaywallDg14,
    val itemBinding: PaywallDg14Binding,
    val originalPrice: PricingPhase,
    val activity: AppCompatActivity,
    val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Other types are skipped, and several "week" ids repeat the same updates.
        dialog.productInfo.ids.forEach { cpI ->
            when (cpI.type) {
                "week" -> {
                    // View and dialog state are changed only on Android's main thread, so this
                    // block hops to Dispatchers.Main whatever dispatcher the caller uses.
                    withContext(Dispatchers.Main) {
                        itemBinding.apply {
                            tvOriginalPrice.text = originalPrice.formattedPrice
                            tvRenewTime.text = activity.getString(R.string.per_week)
                            dialog.selectedProductId = dialog.getProductIdByType("week")
                            dialog.updatePriceMessageForSelectedType("week")
                            dialog.updateCtaForSelectedType("week", subsOfferInfo)
                        }
                    }
                }
            }
        }
    }
}
