/*
 * Sets up the weekly price display as a suspend function object. For each product id of type
 * "week", it switches to Main, writes the base phase's formatted price and the per-week label, and
 * stores the week product as the selection. It then refreshes the price message and call-to-action
 * for "week".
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

internal class PaywallDg13ExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val dg: PaywallDg13,
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: BasePricingPhase,
    private val activity: Activity,
    private val subsOfferInfo: SubsOfferInfo
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A duplicate "week" id repeats the same writes, so the result is unchanged. With no
        // match, nothing is selected.
        for (idSubs in dg.productInfo.ids) {
            if (idSubs.type == "week") {
                // Binding views and dialog state are touched only inside this Main block.
                withContext(Dispatchers.Main) { // Cập nhật UI trên Main thread
                    binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
                    binding.tvRenewTime.text = (activity.getString(R.string.per_week))
                    // The selection is set before the two update calls below, which read the same
                    // "week" type.
                    dg.selectedProductId = dg.getProductIdByType("week")
                    dg.updatePriceMessageForSelectedType("week")
                    dg.updateCtaForSelectedType("week", subsOfferInfo)
                }
            }
        }
    }
}
