/*
 * Fills the lifetime price row from the activity's lifeTimeInfo, then stores the lifetime entry in
 * the activity's offer-token and product-detail maps, which are keyed by plan position.
 */
package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.databinding.LayoutPremiumBtsPriceInfoBinding
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.ProductDetails
import unnamed.PriceFormatter

internal class PremiumBtsExInitPricesClosure1x1x1x3(
    private val activity: PremiumBtsActivity,
    private val binding: LayoutPremiumBtsPriceInfoBinding,
    private val productDetails: ProductDetails?,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Yields null when lifeTimeInfo is unset, otherwise Unit; for example, 7,500,000 micros
        // divided by 0.75 shows a base price of 10,000,000 micros.
        return activity.lifeTimeInfo?.let {
            // The base price is shown as if the lifetime price were a 25% discount
            val regularCost = PriceFormatter.formatPrice(PriceFormatter.DEFAULT, (it.priceAmountMicros / 0.75f).toLong(), it.priceCurrencyCode)
            binding.tvBasePriceLifeTime.text = regularCost
            binding.tvOfferPriceLifeTime.text = it.formattedPrice
            // 2 is the lifetime item key
            activity.offerTokenMap[2] = ""
            // The details come from the constructor and may be null.
            activity.productDetailsMap[2] = productDetails
        }
    }
}
