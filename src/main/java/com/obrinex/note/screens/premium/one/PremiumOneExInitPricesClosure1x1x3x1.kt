/*
 * A suspend callback that disables all three plan layouts and then the continue button, in that
 * order, through the shared disable helpers.
 */
package com.obrinex.note.screens.premium.one

import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x3x1 (
    private val activity:PremiumOneActivity
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
        disableLayoutMonth(activity)
        disableLayoutYear(activity)
        disableLayoutLifeTime(activity)
        disableButtonContinue(activity)
    }

}
