/*
 * Callbacks for taps on the premium screen's close button, continue button, plan items and privacy
 * policy.
 */
package com.obrinex.note.screens.premium.one

interface PremiumOneListener {
    fun onCloseClicked()
    fun onContinueClicked()
    fun onItemMonthlyClicked()
    fun onItemYearlyClicked()
    fun onItemLifeTimeClicked()
    fun onPrivacyPolicyClicked()
}
