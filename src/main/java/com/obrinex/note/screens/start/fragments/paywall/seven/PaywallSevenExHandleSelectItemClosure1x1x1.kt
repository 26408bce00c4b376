/*
 * Suspend lambda, written as a class, that refreshes the paywall content and then picks a plan
 * from the two purchase flags it was built with.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

import kotlinx.coroutines.CoroutineScope

internal class PaywallSevenExHandleSelectItemClosure1x1x1(
    private val fragment: PaywallSevenFragment,
    private val vipYearPurchased: Boolean,
    private val vipLifeTimePurchased: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.checkShowContent()
        // A bought yearly plan leads to selectItemLifeTime. With neither plan bought,
        // selectItemYear runs. With only lifetime bought, no selection call is made.
        if (vipYearPurchased) {
            fragment.selectItemLifeTime()
        } else {
            if (!vipLifeTimePurchased) {
                fragment.selectItemYear()
            }
        }
    }
}
