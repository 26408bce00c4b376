/*
 * Click callbacks for the paywall screen, implemented by PaywallEightFragment and set as listener
 * on its bindings.
 */
package com.obrinex.note.screens.start.fragments.paywall.eight

interface PaywallEightListener {
    fun onCloseClicked()
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onItemYearlyClicked()
    fun onItemMonthlyClicked()
    fun onItemLifeTimeClicked()
    fun onQuestion1Clicked()
    fun onQuestion2Clicked()
    fun onQuestion3Clicked()
}
