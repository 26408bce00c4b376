/*
 * A suspend callback that fills in the monthly price from the activity's month offer and stores
 * its offer token and product details under key 0.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.ActivityPremiumOneBinding
import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x1x2 (private val activity:PremiumOneActivity,
                                  private val binding: ActivityPremiumOneBinding,
                                  private val productDetails :ProductDetails
) : suspend (CoroutineScope) -> Unit
 {
     override suspend fun invoke(scope: CoroutineScope)
     {
         val priceMonth = activity.subsOfferInfoForMonth
         // Shows the base phase's formatted price, or empty text when the phase or its price is
         // null.
         binding.tvPriceMonth.setText(priceMonth.basePricingPhase?.formattedPrice?:"");

         // Key 0 is the monthly slot; the sibling callbacks use key 1 for yearly and 2 for
         // lifetime.
         activity.offerTokenMap[0] = priceMonth.offerToken;
         activity.productDetailsMap[0] = productDetails;
     }
}
