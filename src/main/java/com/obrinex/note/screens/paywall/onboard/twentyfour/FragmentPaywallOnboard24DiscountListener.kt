/*
 * Adds a callback, taking a slot position, to the base paywall listener.
 */
package com.obrinex.note.screens.paywall.onboard.twentyfour

import com.obrinex.note.screens.paywall.base.BasePaywallListener

interface FragmentPaywallOnboard24DiscountListener: BasePaywallListener {
    fun onItemPriceSelected(position: Int)
}
