/*
 * Sets the price item to the yearly plan: the base phase's formatted price, the yearly title and
 * the billed-yearly text. It then refreshes the price message and call to action for "year".
 */
package com.obrinex.note.screens.paywall.inapp.four

import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

/**
 * The suspend (CoroutineScope) -> Unit shape matches the block type that withContext accepts, so
 * an instance can be passed directly as that block.
 */
internal class FragmentPaywallInApp4ExInitSaleYearPriceItemClosure1x1x1x1x1x1(
    private val binding: LayoutPriceItemPaywallInapp4Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val app: FragmentPaywallInApp4
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never read. Because the body writes to views, it must run on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = basePricingPhase.formattedPrice
        binding.tvRenewalTitle.text = activity.getString(R.string.yearly)
        binding.tvRenewalDescription.text = activity.getString(R.string.billed_yearly)
        app.updatePriceMessageAndCta("year")
    }
}
