/*
 * Sets the monthly row's price and per-month label, selects the monthly product, then updates the
 * price message and CTA for "month". The class is a suspend function of a CoroutineScope whose
 * scope argument is unused.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg14Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg14ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: PaywallDg14Binding,
    private val pricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val dialog: PaywallDg14,
    private val subsOfferInfo: SubsOfferInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = pricingPhase.formattedPrice
        binding.tvRenewTime.text = activity.getString(R.string.per_month)
        // The selection is set before updateCtaForSelectedType runs. That call changes the CTA
        // only when the selection's type is "month".
        dialog.selectedProductId =
            dialog.getProductIdByType("month")

        dialog.updatePriceMessageForSelectedType("month")
        dialog.updateCtaForSelectedType("month", subsOfferInfo)
    }
}
