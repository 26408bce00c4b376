/*
 * Extends the base paywall listener with a callback for a selected price position.
 */
package com.obrinex.note.screens.paywall.inapp.eightteen

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallInApp18Listener : BasePaywallListener {
    fun onItemPriceSelected(position: Int)
}
