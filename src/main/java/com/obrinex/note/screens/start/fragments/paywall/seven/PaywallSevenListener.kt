/*
 * Callbacks a paywall layout invokes for close, plan choice, purchase, privacy link and plan-sheet
 * actions; PaywallSevenFragment implements all of them.
 */
package com.obrinex.note.screens.start.fragments.paywall.seven

interface PaywallSevenListener {
    fun onCloseClicked()

    fun onContinueClicked()

    fun onDimBackgroundClicked()

    fun onItemLifeTimeClicked()

    fun onItemMonthlyClicked()

    fun onItemYearlyClicked()


    fun onPrivacyPolicyClicked()

    fun on3DaysTrialClicked()

    fun onViewAllPlansClicked()


    fun onCloseChosePlanClicked()


}
