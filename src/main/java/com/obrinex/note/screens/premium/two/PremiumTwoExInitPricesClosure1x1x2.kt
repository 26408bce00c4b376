/*
 * Suspend closure whose only work, when invoked, is to call handleSelectItem with the given
 * activity.
 */
package com.obrinex.note.screens.premium.two

import kotlinx.coroutines.CoroutineScope

internal class PremiumTwoExInitPricesClosure1x1x2(
    private val activity: PremiumTwoActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handleSelectItem(activity)
    }
}
