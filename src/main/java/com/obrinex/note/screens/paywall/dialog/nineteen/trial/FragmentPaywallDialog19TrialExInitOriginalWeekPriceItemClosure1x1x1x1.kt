/*
 * For every product id of type "week", runs updatePriceMessageAndCta("week") on the main
 * dispatcher. It does nothing when no id matches.
 */
package com.obrinex.note.screens.paywall.dialog.nineteen.trial

import com.obrinex.note.screens.paywall.base.updatePriceMessageAndCta

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FragmentPaywallDialog19TrialExInitOriginalWeekPriceItemClosure1x1x1x1(
    private val trial: FragmentPaywallDialog19Trial
) : suspend () -> Unit {

    override suspend fun invoke() {
        val skuType = "week"
        trial.productInfo.ids.forEach { firebaseProductId ->
            if (firebaseProductId.type == skuType) {
                // Each matching id triggers its own call, and the switch to Main is needed because
                // the update touches the dialog's views.
                withContext(Dispatchers.Main) { trial.updatePriceMessageAndCta(skuType) }
            }
        }
    }
}
