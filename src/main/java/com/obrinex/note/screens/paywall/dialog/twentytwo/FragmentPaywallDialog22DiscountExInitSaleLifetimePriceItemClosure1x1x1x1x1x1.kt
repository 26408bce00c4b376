/*
 * Unlike the week and year closures, it writes the sale-price view rather than the original one
 * and adds no strikethrough. It then overwrites the renewal title and description with localized
 * strings from the host activity's resources and finishes with the fragment's update for
 * "lifetime".
 */
package com.obrinex.note.screens.paywall.dialog.twentytwo

import com.obrinex.note.R
import com.obrinex.note.databinding.FragmentPaywallDialog22DiscountBinding
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import androidx.appcompat.app.AppCompatActivity as HostActivity
import unnamed.PricingPhase

// Shows the lifetime sale price with its one-time purchase labels.
internal class FragmentPaywallDialog22DiscountExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val binding: FragmentPaywallDialog22DiscountBinding,
    private val pricingPhase: PricingPhase,
    private val activity: HostActivity,
    private val fragment: FragmentPaywallDialog22Discount,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        binding.tvSalePrice.text = pricingPhase.formattedPrice
        binding.tvRenewalTitle.text = activity.getString(R.string.lifetime)
        binding.tvRenewalDescription.text = activity.getString(R.string.one_time_purchase)
        // The "lifetime" key is passed last, after all three views hold their new text.
        fragment.updatePriceMessageAndCta("lifetime")
    }
}
