/*
 * Click callbacks of the paywall screen, each implemented by PaywallTwoFragment.
 */
package com.obrinex.note.screens.start.fragments.paywall.two

interface PaywallTwoListener {
    fun onCloseClicked()
    fun onContinueClicked()
    fun onItemYearlyClicked()
    fun onItemMonthlyClicked()
    fun onPrivacyPolicyClicked()
}
