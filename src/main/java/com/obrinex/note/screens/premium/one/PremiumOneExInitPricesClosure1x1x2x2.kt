/*
 * A suspend callback that fills in the yearly offer price and stores the year offer token and
 * product details under key 1, next to the monthly entry at key 0.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.ActivityPremiumOneBinding
import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x2x2 (private val activity:PremiumOneActivity,
                                  private val binding: ActivityPremiumOneBinding,
                                  private val productDetails :ProductDetails
) : suspend (CoroutineScope) -> Unit
 {
     override suspend fun invoke(scope: CoroutineScope)
     {
         val priceYear = activity.subsOfferInfoForYear
         // Uses the offer phase rather than the base phase that the monthly callback shows,
         // falling back to empty text when it is null.
         binding.tvPriceYearOffer.setText(priceYear.offerPricingPhase?.formattedPrice?:"");
         activity.offerTokenMap[1] = priceYear.offerToken;
         activity.productDetailsMap[1] = productDetails;
     }
}
