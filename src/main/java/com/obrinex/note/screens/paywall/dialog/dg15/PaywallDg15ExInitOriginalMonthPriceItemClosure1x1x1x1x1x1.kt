/*
 * One coroutine block writes the monthly base price and the per-month label into the binding. It
 * then selects the month product and refreshes the price message and the CTA through the paywall's
 * extension functions.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg15Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

// Applies the monthly base price to the paywall on the main thread.
internal class PaywallDg15ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val paywall: PaywallDg15,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvRenewTime.text = activity.getString(R.string.per_month)
        // This must come before updateCtaForSelectedType, which returns early unless the selected
        // product's type is "month".
        paywall.selectedProductId = paywall.getProductIdByType("month")
        paywall.updatePriceMessageForSelectedType("month")
        paywall.updateCtaForSelectedType("month", subsOfferInfo)
    }
}
