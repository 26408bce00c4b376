/*
 * Click callbacks for the paywall layout: item and offer taps receive the tapped View, while
 * close, policy and continue take none.
 */
package com.obrinex.note.screens.start.fragments.paywall.six

import android.view.View

interface PaywallSixListener {

    fun onCloseClicked()
    fun onPrivacyPolicyClicked()
    fun onItemMonthlyClicked(view: View)
    fun onItemYearlyClicked(view: View)
    fun onItemLifeTimeClicked(view: View)
    fun onSwitchOfferClicked(view: View)
    fun onContinueClicked()

}
