/*
 * Paywall listener that adds a callback for the chosen price position.
 */
package com.obrinex.note.screens.paywall.onboard.four.trial

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallOnboard4TrialListener : BasePaywallListener {
    fun onItemPriceSelected(position: Int)
}
