/*
 * A suspend callback that shows the lifetime price and registers the lifetime product under key 2
 * in the activity's token and product maps.
 */
package com.obrinex.note.screens.premium.one

import com.android.billingclient.api.ProductDetails
import com.obrinex.note.databinding.ActivityPremiumOneBinding
import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x3x2 (private val binding: ActivityPremiumOneBinding,
                                     private val activity:PremiumOneActivity,
                                     private val productDetails :ProductDetails
) : suspend (CoroutineScope) -> Unit
 {
     override suspend fun invoke(scope: CoroutineScope)
     {
         binding.tvPriceLifeTime.setText(activity.lifeTimeInfo?.formattedPrice?:"");
         val position = 2;
         // No offer token is read for lifetime, so an empty string is stored to keep key 2 present
         // in both maps.
         activity.offerTokenMap.put(position, "");
         activity.productDetailsMap.put(position, productDetails);
         
     }
}
