/*
 * Adds the paywall's close, continue and privacy callbacks to those inherited from
 * PriceItemListener.
 */
package com.obrinex.note.screens.start.fragments.paywall.three

import com.obrinex.note.screens.start.fragments.paywall.PriceItemListener

interface PaywallThreeListener : PriceItemListener {
    fun onCloseClicked()
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
}
