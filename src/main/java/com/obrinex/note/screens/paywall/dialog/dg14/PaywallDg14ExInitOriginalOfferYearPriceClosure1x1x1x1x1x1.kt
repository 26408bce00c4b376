/*
 * Writes the yearly base price and per-year label into the binding, marks the yearly product as
 * selected and refreshes the price message and CTA for "year". Its function type fits a
 * withContext block, so it can be passed the way the month item closure passes its counterpart. It
 * does not switch threads itself, and it changes views, so callers must run it on the main thread.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg14Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

// Shows the yearly base price and selects the yearly product.
internal class PaywallDg14ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
    private val binding: PaywallDg14Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val paywall: PaywallDg14,
    private val subsOfferInfo: SubsOfferInfo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvRenewTime.text = activity.getString(R.string.per_year)
        // Selection comes before the two update calls, in the same order as the monthly and weekly
        // closures.
        paywall.selectedProductId = paywall.getProductIdByType("year")
        paywall.updatePriceMessageForSelectedType("year")
        paywall.updateCtaForSelectedType("year", subsOfferInfo)

    }
}
