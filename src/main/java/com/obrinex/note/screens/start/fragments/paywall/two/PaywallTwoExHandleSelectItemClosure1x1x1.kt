/*
 * Selects the yearly item on the paywall fragment, then hides the loading layout once product
 * details are present.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

import com.obrinex.note.extensions.gone

import kotlinx.coroutines.CoroutineScope

internal class PaywallTwoExHandleSelectItemClosure1x1x1(
    private val fragment: PaywallTwoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.selectItemYear()

        // Hide the loading layout once the subscription details are available
        if (fragment.productDetailsList.isNotEmpty() && fragment.hasProductDetailSubsList) {
            fragment.layoutBillingBinding?.layoutLoading?.gone()
        }
    }
}
