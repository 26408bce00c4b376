/*
 * A suspend block over a PaywallEightFragment that sets the default plan from two ownership flags
 * and then refreshes the content.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

import kotlinx.coroutines.CoroutineScope

/**
 * Missing from the first commit (handleSelectItem names it): an owned yearly plan moves the selection to
 * lifetime, no owned plan selects the yearly one; then the price placeholders give way (checkShowContent).
 */
internal class PaywallEightExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallEightFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Year is checked first, so an owned yearly plan selects lifetime even when lifetime is also
     * owned; if only lifetime is owned, the selection does not change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (vipYearPurchased) {
            fragment.selectItemLifeTime()
        } else if (!vipLifeTimePurchased) {
            fragment.selectItemYear()
        }
        checkShowContent(fragment)
    }
}
