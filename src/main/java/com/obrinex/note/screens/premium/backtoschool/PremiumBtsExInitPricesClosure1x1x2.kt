/*
 * Refreshes the activity's offer status and then handles its selected item, in that order, when
 * run as a coroutine block.
 */
package com.obrinex.note.screens.premium.backtoschool

import kotlinx.coroutines.CoroutineScope

internal class PremiumBtsExInitPricesClosure1x1x2(
    private val activity: PremiumBtsActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.updateOfferStatus()
        activity.handleSelectItem()
    }
}
