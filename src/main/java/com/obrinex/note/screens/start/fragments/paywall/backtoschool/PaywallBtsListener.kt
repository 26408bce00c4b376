/*
 * Click callbacks the paywall layout calls through its bound listener, which PaywallBtsFragment
 * implements in onViewCreated.
 */
package com.obrinex.note.screens.start.fragments.paywall.backtoschool

interface PaywallBtsListener {
    fun onContinueClicked()

    fun onCloseClicked()

    fun onPrivacyPolicyClicked()

    fun onItemYearlyClicked()

    fun onItemMonthlyClicked()

    fun onItemLifeTimeClicked()
}
