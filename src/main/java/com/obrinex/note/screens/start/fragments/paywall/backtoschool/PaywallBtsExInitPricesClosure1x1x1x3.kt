/*
 * Fills the lifetime price row from the fragment's one-time purchase details and registers it
 * under key 2 in both maps. When lifeTimeInfo is null, it returns null and leaves the views and
 * maps untouched.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.databinding.LayoutPaywallBtsPriceInfoBinding
import unnamed.PriceFormatter
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

internal class PaywallBtsExInitPricesClosure1x1x1x3(
    private val fragment: PaywallBtsFragment,
    private val binding: LayoutPaywallBtsPriceInfoBinding,
    private val productDetails: ProductDetails
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return fragment.lifeTimeInfo?.let { lifeTimeInfo ->
            // Base price is shown as the offer price before a 25% discount
            binding.tvBasePriceLifeTime.text = PriceFormatter.formatPrice(
                PriceFormatter.DEFAULT,
                (lifeTimeInfo.priceAmountMicros / 0.75F).toLong(),
                lifeTimeInfo.priceCurrencyCode
            )
            binding.tvOfferPriceLifeTime.text = lifeTimeInfo.formattedPrice
            // A one-time purchase has no subscription offer, so an empty token is stored to keep
            // key 2 present in offerTokenMap.
            fragment.offerTokenMap[2] = ""
            fragment.productDetailsMap[2] = productDetails
        }
    }
}
