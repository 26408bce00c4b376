/*
 * Suspend function object that disables the fragment's month layout and then its year layout,
 * leaving lifetime untouched.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import kotlinx.coroutines.CoroutineScope

internal class PaywallFiveExInitPricesClosure1x1x1x3x1(
    private val fragment: PaywallFiveFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.disableLayoutMonth()
        fragment.disableLayoutYear()
    }
}
