/*
 * Applies the yearly base price to the paywall view: it writes the formatted price and per-year
 * label, selects the year product, then refreshes the price message and call-to-action for "year"
 * with the possibly null offer. It switches no dispatcher itself, so it must run on the main
 * thread, for example as a withContext(Dispatchers.Main) block.
 */
package com.obrinex.note.screens.paywall.dialog.dg15

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg15Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity

internal class PaywallDg15ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
    private val binding: PaywallDg15Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val paywall: PaywallDg15,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvRenewTime.text = activity.getString(R.string.per_year)
        // Set ahead of the update calls so they run with the year product already selected.
        paywall.selectedProductId = paywall.getProductIdByType("year")
        paywall.updatePriceMessageForSelectedType("year")
        paywall.updateCtaForSelectedType(
            type = "year",
            subsOfferInfo = subsOfferInfo
        )
    }
}
