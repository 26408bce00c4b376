/*
 * Chooses the highlighted plan from what is already purchased, then hides the billing loading
 * layout once products are ready.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

internal class PaywallOneExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallOneFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.run {
        // Owning both plans still selects lifetime, and owning only lifetime selects nothing.
        if (vipYearPurchased) {
            selectItemLifeTime()
        } else if (!vipLifeTimePurchased) {
            selectItemYear()
        }

        // The loading layout stays visible until both conditions hold.
        if (productDetailsList.isNotEmpty() && hasProductDetailSubsList) {
            layoutBillingBinding?.layoutLoading?.gone()
        }
    }
}
