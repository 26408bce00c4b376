package com.obrinex.note.screens.premium.backtoschool

import com.obrinex.note.extensions.gone
import kotlinx.coroutines.CoroutineScope

class PremiumBtsExHandleSelectItemClosure1x1(
    private val vipYearPurchased: Boolean,
    private val activity: PremiumBtsActivity,
    private val vipLifeTimePurchased: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Year owners are steered to lifetime, lifetime owners keep the current selection,
        // everyone else defaults to year.
        when {
            vipYearPurchased -> activity.selectItemLifeTime()
            vipLifeTimePurchased -> {
            }
            else -> activity.selectItemYear()
        }

        // Loading stays visible until both product lists have arrived.
        if (activity.productDetailsList.isNotEmpty() && activity.hasProductDetailSubsList) {
            activity.layoutBillingBinding?.layoutLoading?.gone()
        }
    }
}
