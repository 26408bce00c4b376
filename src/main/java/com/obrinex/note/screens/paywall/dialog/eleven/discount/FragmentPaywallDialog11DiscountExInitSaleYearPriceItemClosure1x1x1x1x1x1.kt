/*
 * Holds the yearly sale-price view writes in an object shaped as suspend (CoroutineScope) -> Unit,
 * which lets it be handed to withContext as the block. The scope argument is never read.
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

internal class FragmentPaywallDialog11DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val fragment: FragmentPaywallDialog11Discount,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does not switch threads itself, so callers must already be on the main dispatcher before it
     * sets the price, the per-year caption and the "year" message and call-to-action.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(binding) {
        tvSalePrice.text = basePricingPhase.formattedPrice
        tvPriceDes.text = activity.getString(R.string.per_year_cancel_anytime)
        fragment.updatePriceMessageAndCta("year")
    }
}
