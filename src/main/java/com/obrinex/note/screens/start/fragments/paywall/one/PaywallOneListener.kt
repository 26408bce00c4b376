/*
 * Declares the click callbacks that PaywallOneFragment implements and registers with its layout.
 */
package com.obrinex.note.screens.start.fragments.paywall.one

interface PaywallOneListener {
    fun onItemYearlyClicked()

    fun onItemMonthlyClicked()

    fun onItemLifeTimeClicked()

    fun onContinueClicked()

    fun onPrivacyPolicyClicked()

    fun onCloseClicked()
}
