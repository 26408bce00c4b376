/*
 * Fills the dialog for the yearly plan: the base phase's formatted price, the per-year label and
 * the yearly product as the selection, followed by a refreshed price message and call to action.
 */
package com.obrinex.note.screens.paywall.dialog.dg13

import com.obrinex.note.R
import com.obrinex.note.databinding.PaywallDg13Binding
import com.obrinex.note.screens.paywall.base.getProductIdByType
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity as HostActivity
import com.android.billingclient.api.ProductDetails.PricingPhase as PricingPhaseInfo
import com.obrinex.note.billing.SubsOfferInfo

internal class PaywallDg13ExInitOriginalOfferYearPriceClosure1x1x1x1x1x1(
    private val binding: PaywallDg13Binding,
    private val basePricingPhase: PricingPhaseInfo,
    private val activity: HostActivity,
    private val dialog: PaywallDg13,
    private val subsOfferInfo: SubsOfferInfo?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the monthly and weekly steps, it does no thread switch and no type check, so it
     * touches the views on whatever dispatcher the caller runs it in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvOriginalPrice.text = basePricingPhase.formattedPrice
        binding.tvRenewTime.setText(activity.getString(R.string.per_year))
        dialog.selectedProductId = dialog.getProductIdByType("year")
        dialog.updatePriceMessageForSelectedType("year")
        dialog.updateCtaForSelectedType("year", subsOfferInfo)
    }
}
