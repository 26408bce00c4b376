/*
 * Suspend function object that chooses which price item to select from two purchase flags, then
 * replaces the loading view with the price views once product details exist.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.extensions.gone
import com.obrinex.note.extensions.visible
import kotlinx.coroutines.CoroutineScope

// Selects the default price item and shows the price content once products are loaded.
internal class PaywallFiveExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallFiveFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the year bought selects lifetime, and neither bought selects year; only lifetime
        // bought leaves the selection unchanged.
        if (vipYearPurchased) {
            fragment.selectItemLifeTime()
        } else if (!vipLifeTimePurchased) {
            fragment.selectItemYear()
        }
        // With an empty product list the loading view stays shown.
        if (fragment.productDetailsList.isNotEmpty()) {
            val paywallBottomBinding = fragment.paywallBottomBinding
            // A null binding skips the view updates without failing.
            if (paywallBottomBinding != null) {
                paywallBottomBinding.layoutLoading.gone()
                paywallBottomBinding.itemPriceBinding.root.visible()
                paywallBottomBinding.layoutPriceContent.visible()
            }
        }
    }
}
