/*
 * Fills a price item for the lifetime product: the sale price from the given pricing phase, plus
 * the lifetime title and one-time-purchase description from string resources. It then hides the
 * fragment's price message view and updates the price message and call to action for "lifetime".
 */
package com.obrinex.note.screens.paywall.inapp.four

import androidx.fragment.app.FragmentActivity
import com.obrinex.note.R
import com.obrinex.note.databinding.LayoutPriceItemPaywallInapp4Binding
import com.obrinex.note.extensions.gone
import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta
import kotlinx.coroutines.CoroutineScope
import unnamed.PricingPhase

internal class FragmentPaywallInApp4ExInitSaleLifetimePriceItemClosure1x1x1x1x1x1(
    private val itemBinding: LayoutPriceItemPaywallInapp4Binding,
    private val pricingPhase: PricingPhase,
    private val activity: FragmentActivity,
    private val fragment: FragmentPaywallInApp4
) : suspend (CoroutineScope) -> Unit {

    /**
     * Has the CoroutineScope-receiver shape that withContext blocks use but never reads the scope.
     * It touches views without switching dispatcher, so the caller must run it on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        itemBinding.tvSalePrice.text = pricingPhase.formattedPrice
        itemBinding.tvRenewalTitle.text = activity.getString(R.string.lifetime)
        itemBinding.tvRenewalDescription.text = activity.getString(R.string.one_time_purchase)
        fragment.binding.tvPriceMessage.gone()
        fragment.updatePriceMessageAndCta("lifetime")
    }
}
