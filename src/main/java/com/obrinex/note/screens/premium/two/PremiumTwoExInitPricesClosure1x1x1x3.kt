/*
 * Suspend closure that disables the month layout and then the year layout of the given activity,
 * by calling disableLayoutMonth and disableLayoutYear.
 */
package com.obrinex.note.screens.premium.two

import kotlinx.coroutines.CoroutineScope

internal class PremiumTwoExInitPricesClosure1x1x1x3(
    private val activity: PremiumTwoActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        disableLayoutMonth(activity)
        disableLayoutYear(activity)
    }
}
