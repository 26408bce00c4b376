/*
 * Callbacks for paywall close, continue and privacy clicks, added to the price item callbacks.
 */
package com.obrinex.note.screens.start.fragments.paywall.five

import com.obrinex.note.screens.start.fragments.paywall.PriceItemListener

interface PaywallFiveListener : PriceItemListener {
    fun onCloseClicked()

    fun onContinueClicked()

    fun onPrivacyPolicyClicked()
}
