/*
 * Chooses the default plan once prices are ready. Owning the yearly plan selects lifetime, owning
 * neither selects yearly, and owning only lifetime leaves the selection unchanged. It then hides
 * the loading overlay, but only when product details exist and the subscription list has arrived.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

internal class PaywallBtsExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallBtsFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vipYearPurchased) {
            selectItemLifeTime(fragment)
        } else if (!vipLifeTimePurchased) {
            selectItemYear(fragment)
        }

        if (fragment.productDetailsList.isNotEmpty() && fragment.hasProductDetailSubsList) {
            fragment.layoutBillingBinding?.layoutLoading?.gone()
        }
    }
}
