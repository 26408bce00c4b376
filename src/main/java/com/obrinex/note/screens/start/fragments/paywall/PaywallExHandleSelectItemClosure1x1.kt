/*
 * Sets the default paywall selection on the main dispatcher once purchase status is known, then
 * hides the loading overlay in every case.
 */
package com.obrinex.note.screens.start.fragments.paywall

import com.obrinex.note.extension.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PaywallExHandleSelectItemClosure1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallFragment
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(vipLifeTimePurchased: Boolean) {
        // UI updates must run on the main thread
        withContext(Dispatchers.Main) {
            if (vipYearPurchased) {
                fragment.selectItemLifeTime()
            } else if (!vipLifeTimePurchased) {
                fragment.selectItemYear()
            }
            fragment.layoutBillingBinding?.layoutLoading?.gone()
        }
    }
}
