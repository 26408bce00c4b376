/*
 * Callbacks for the premium screen's plan choices and its close, continue and privacy policy
 * actions; the week and lifetime handlers default to doing nothing.
 */
package com.obrinex.note.screens.premium.two

interface PremiumTwoListener {
    fun onItemWeekClicked() {}
    fun onItemMonthlyClicked()
    fun onItemYearlyClicked()
    fun onItemLifeTimeClicked() {}
    fun onCloseClicked()
    fun onContinueClicked()
    fun onPrivacyPolicyClicked()
}
