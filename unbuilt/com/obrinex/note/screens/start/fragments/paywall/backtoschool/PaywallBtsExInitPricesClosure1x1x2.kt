package com.obrinex.note.screens.start.fragments.paywall.backtoschool

import unnamed.vv
import unnamed.zs2

internal class PaywallBtsExInitPricesClosure1x1x2(
    private val fragment: PaywallBtsFragment
) : suspend (vv) -> zs2 {
    override suspend fun invoke(scope: vv): zs2 {
        // Offer status must be updated before selecting an item, since selection reads it.
        fragment.updateOfferStatus()
        fragment.handleSelectItem()
        return zs2.a
    }
}
