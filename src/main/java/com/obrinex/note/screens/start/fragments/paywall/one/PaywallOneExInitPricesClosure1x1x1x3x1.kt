/*
 * A suspend block that disables the month and then the year layout, passing the fragment as the
 * argument.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import kotlinx.coroutines.CoroutineScope

internal class PaywallOneExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallOneFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.run {
        disableLayoutMonth(this)
        disableLayoutYear(this)
    }
}
