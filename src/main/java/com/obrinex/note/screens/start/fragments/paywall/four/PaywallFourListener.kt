/*
 * Adds close, continue and privacy-policy click callbacks to the price-item callbacks.
 */
package com.obrinex.note.screens.start.fragments.paywall.four

import com.obrinex.note.screens.start.fragments.paywall.PriceItemListener

interface PaywallFourListener : PriceItemListener {
    fun onCloseClicked()

    fun onContinueClicked()

    fun onPrivacyPolicyClicked()
}
