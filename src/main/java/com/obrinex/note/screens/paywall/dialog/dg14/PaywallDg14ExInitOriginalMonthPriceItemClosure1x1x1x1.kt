/*
 * Walks the paywall's product ids and, for each one whose type is "month", suspends while a
 * separate closure object runs under the main dispatcher; ids of any other type are skipped. That
 * closure only gets the binding, base pricing phase, activity, paywall and offer info given to
 * this one, so nothing from the loop item reaches it.
 */
package com.obrinex.note.screens.paywall.dialog.dg14

import com.obrinex.note.databinding.PaywallDg14Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.obrinex.note.billing.SubsOfferInfo
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.ProductDetails.PricingPhase

// For every monthly product id, hands the price update over to the main thread.
internal class PaywallDg14ExInitOriginalMonthPriceItemClosure1x1x1x1(
    private val paywall: PaywallDg14,
    private val binding: PaywallDg14Binding,
    private val basePricingPhase: PricingPhase,
    private val activity: AppCompatActivity,
    private val subsOfferInfo: SubsOfferInfo,
) : suspend () -> Unit {

    override suspend fun invoke() {
        paywall.productInfo.ids.forEach {
            when (it.type) {
                "month" -> {
                    // withContext returns only after the block finishes, so two month ids run it
                    // twice, one after the other.
                    withContext(
                        Dispatchers.Main,
                        PaywallDg14ExInitOriginalMonthPriceItemClosure1x1x1x1x1x1(
                            binding,
                            basePricingPhase,
                            activity,
                            paywall,
                            subsOfferInfo
                        )
                    )
                }

                else -> {
                }
            }
        }

    }
}
