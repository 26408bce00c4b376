/*
 * A suspend callback that disables both the monthly and yearly plan layouts, leaving the lifetime
 * layout and the continue button alone.
 */
package com.obrinex.note.screens.premium.one

import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x2x1 (
    private val activity:PremiumOneActivity
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
        disableLayoutMonth(activity)
        disableLayoutYear(activity)        
    }

}
