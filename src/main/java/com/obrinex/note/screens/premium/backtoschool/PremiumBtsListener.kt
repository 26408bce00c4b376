/*
 * Click callbacks for the back-to-school premium screen: close, privacy policy, three plan items
 * and continue.
 */
package com.obrinex.note.screens.premium.backtoschool

interface PremiumBtsListener {
    fun onCloseClicked()
    fun onPrivacyPolicyClicked()
    fun onItemMonthlyClicked()
    fun onItemYearlyClicked()
    fun onItemLifeTimeClicked()
    fun onContinueClicked()
}
