package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import com.obrinex.note.extensions.gone
import unnamed.vv
import unnamed.zs2

internal class PaywallBtsExHandleSelectItemClosure1x1x1(
    private val vipYearPurchased: Boolean,
    private val fragment: PaywallBtsFragment,
    private val vipLifeTimePurchased: Boolean
) : suspend (vv) -> zs2 {
    /**
     * A yearly purchase moves the selection to lifetime; with no purchase, yearly is the default;
     * with lifetime bought, selection is left alone.
     */
    override suspend fun invoke(scope: vv): zs2 {
        if (vipYearPurchased) {
            fragment.selectItemLifeTime()
        } else if (!vipLifeTimePurchased) {
            fragment.selectItemYear()
        }

        // The loading overlay hides only after products and subscription details have both
        // arrived.
        if (fragment.productDetailsList.isNotEmpty() && fragment.hasProductDetailSubsList) {
            fragment.layoutBillingBinding?.layoutLoading?.gone()
        }
        return zs2.a
    }
}
