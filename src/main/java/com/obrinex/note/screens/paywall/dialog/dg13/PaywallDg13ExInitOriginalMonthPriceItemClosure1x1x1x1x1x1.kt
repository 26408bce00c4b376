/*
 * Applies a loaded monthly base price to the paywall as a suspend lambda that takes a
 * CoroutineScope. It writes the formatted price and per-month label, selects the month product,
 * and then refreshes the price message and the CTA, using the offer info for the CTA choice.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg13Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val paywall: PaywallDg13,
    private val subsOfferInfo: SubsOfferInfo?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Touches views directly, so the caller must run it on the main thread. The scope argument is
     * never read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvRenewTime.text = activity.getString(R.string.per_month)
        paywall.selectedProductId = paywall.getProductIdByType("month")
        paywall.updatePriceMessageForSelectedType("month")
        paywall.updateCtaForSelectedType("month", subsOfferInfo)
    }
}
