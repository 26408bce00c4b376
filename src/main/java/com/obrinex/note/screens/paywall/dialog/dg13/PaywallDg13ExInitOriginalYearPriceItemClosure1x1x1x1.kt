/*
 * Year counterpart of the weekly setup. For each product id typed "year", it shows the base
 * phase's formatted price with the per-year label on Main. It then selects the year product and
 * refreshes the price message and call-to-action for "year".
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import android.app.Activity
import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg13Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.ProductDetails.PricingPhase as BasePricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalYearPriceItemClosure1x1x1x1(
    private val dg: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: BasePricingPhase,
    private val activity: Activity,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The loop only gates on type. With no "year" id, the texts and selection keep their
        // earlier values.
        for (idSubs in dg.productInfo.ids) {
            if (idSubs.type == "year") {
                withContext(Dispatchers.Main) { // Cập nhật UI trên Main thread
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.text = (activity.getString(R.string.per_year))
                    // The product id is looked up by type rather than taken from idSubs. Every
                    // matching pass therefore stores the same id.
                    dg.selectedProductId = dg.getProductIdByType("year")
                    dg.updatePriceMessageForSelectedType("year")
                    dg.updateCtaForSelectedType("year", subsOfferInfo)
                }
            }
        }
    }
}
