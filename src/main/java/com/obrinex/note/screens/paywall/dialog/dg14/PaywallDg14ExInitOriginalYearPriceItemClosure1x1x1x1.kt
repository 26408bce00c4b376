/*
 * Yearly counterpart of the weekly item closure, used as a suspend lambda. For every product id
 * typed "year", it switches to the main dispatcher and puts the yearly original price and per-year
 * label into the binding. It then selects the yearly product id and updates the dialog's price
 * message and CTA, passing the offer info along.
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

internal class PaywallDg14ExInitOriginalYearPriceItemClosure1x1x1x1(
    val dialog: PaywallDg14,
    val itemBinding: PaywallDg14Binding,
    val originalYearPrice: PricingPhase,
    val activity: AppCompatActivity,
    val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // When no id has type "year", nothing changes. Duplicate "year" ids apply the same values
        // again.
        dialog.productInfo.ids.forEach { cpI ->
            when (cpI.type) {
                "year" -> {
                    // Text views and dialog fields are touched from the main dispatcher, because
                    // Android views may only be changed on the UI thread.
                    withContext(Dispatchers.Main) {
                        itemBinding.apply {
                            tvOriginalPrice.text = originalYearPrice.formattedPrice
                            tvRenewTime.text = activity.getString(R.string.per_year)
                            dialog.selectedProductId = dialog.getProductIdByType("year")
                            dialog.updatePriceMessageForSelectedType("year")
                            dialog.updateCtaForSelectedType("year", subsOfferInfo)
                        }
                    }
                }
            }
        }
    }
}
