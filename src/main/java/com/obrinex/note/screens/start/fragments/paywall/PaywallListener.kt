/*
 * Callbacks for paywall taps: close, continue, choosing a plan, and opening the privacy policy.
 */
package com.obrinex.note.screens.start.fragments.paywall

interface PaywallListener {

    fun onCloseClicked()

    fun onContinueClicked()

    fun onItemMonthlyClicked()

    fun onItemYearlyClicked()

    fun onItemLifeTimeClicked()

    fun onPrivacyPolicyClicked()

}
