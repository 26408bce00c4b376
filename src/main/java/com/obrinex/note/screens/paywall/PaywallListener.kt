/*
 * Paywall click callbacks; the week and lifetime handlers default to no-ops, so implementers may
 * skip them.
 */
package com.obrinex.note.screens.paywall

interface PaywallListener {
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
    fun onItemYearlyClicked()
    fun onItemMonthlyClicked()
    fun onItemWeekClicked(){}
    fun onItemLifeTimeClicked(){}
    fun onCloseClicked()
}
