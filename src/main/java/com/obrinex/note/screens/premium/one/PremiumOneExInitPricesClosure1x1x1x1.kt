/*
 * A suspend callback that only disables the monthly plan layout through the shared
 * disableLayoutMonth helper.
 */
package com.obrinex.note.screens.premium.one

import kotlinx.coroutines.CoroutineScope

internal class PremiumOneExInitPricesClosure1x1x1x1 (
    private val activity:PremiumOneActivity
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope){
       disableLayoutMonth(activity)
    }

}
