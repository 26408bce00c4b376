/*
 * Single callback the onboarding fragment registers with its binding to receive the get-start
 * action.
 */
package com.obrinex.note.screens.start.fragments.onboarding

interface OnboardingListener {
    fun onGetStartClicked()
}
