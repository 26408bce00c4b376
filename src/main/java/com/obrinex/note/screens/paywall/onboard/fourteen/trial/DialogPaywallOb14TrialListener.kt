/*
 * Callbacks a trial sheet sends to its owner on close and buy.
 */
package com.obrinex.note.screens.paywall.onboard.fourteen.trial

interface DialogPaywallOb14TrialListener {

    fun onCloseClicked()

    fun onBuyClicked()
}
