/*
 * Writes the yearly sale item into the dialog: the base phase's formatted price, then the yearly
 * renewal title and description, then a price message and call to action refresh keyed "year".
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

/**
 * Typed suspend (CoroutineScope) -> Unit so an instance can be passed as the withContext block,
 * whose CoroutineScope receiver maps to this first parameter.
 */
internal class FragmentPaywallDialog22DiscountExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val fragment: FragmentPaywallDialog22Discount
) : suspend (CoroutineScope) -> Unit {

    // Fills the yearly sale item; run on the main dispatcher by its caller
    override suspend fun invoke(scope: CoroutineScope) {

        // Nothing here switches threads, so these view writes rely entirely on the caller's
        // dispatcher.
        binding.tvSalePrice.text = basePricingPhase.formattedPrice
        binding.tvRenewalTitle.text = activity.getString(R.string.yearly)
        binding.tvRenewalDescription.text =
            activity.getString(R.string.billed_yearly_cancel_any_time)
        fragment.updatePriceMessageAndCta("year")
    }
}
