/*
 * A suspend callback that adjusts the starting plan selection based on what is already owned. It
 * then hides the price loader, but only once product details are loaded.
 */
package com.obrinex.note.screens.premium.one

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExHandleSelectItemClosure1x1 (
    private val vipYearPurchased :Boolean,
    private val activity:PremiumOneActivity,
    private val vipLifeTimePurchased :Boolean,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
        // A yearly purchase selects the lifetime item, and owning neither selects the year item; a
        // lifetime owner gets no selection change.
        if(vipYearPurchased){
            activity.selectItemLifeTime()
        }else {
            if(!vipLifeTimePurchased){
                activity.selectItemYear()
            }
        }
        // Hide the price loader once subscription details are available
        if((activity.productDetailsList.isNotEmpty())
            && activity.hasProductDetailSubsList){
            activity.binding.layoutLoadingPrice.gone()
        }
    }

}
