/*
 * Fills the lifetime sale views: it writes the phase's formatted price into tvSalePrice, sets an
 * HTML-styled one-time-purchase description, then refreshes the price message with the key
 * "lifetime".
 */
package com.obrinex.note.screens.paywall.dialog.eleven.discount

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog11DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity
import unnamed.PricingPhase
import unnamed.fromHtml

internal class FragmentPaywallDialog11DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog11DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val discount: FragmentPaywallDialog11Discount
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and nothing here switches dispatcher, so callers must invoke
     * it on the main thread because it writes to views directly.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = pricingPhase.formattedPrice
        binding.tvPriceDes.text = activity.getString(R.string.one_time_purchase_with_bold).fromHtml()
        discount.updatePriceMessageAndCta("lifetime")
    }
}
