/*
 * Onboarding screen fragment that serves as its own click listener. Once its view is created, it
 * loads its images and posts a show event. Tapping get-start posts a click event and, when the
 * host is StartActivity and the fragment is still active, asks that activity to check whether to
 * show the paywall.
 */
package com.obrinex.note.screens.start.fragments.onboarding

import com.obrinex.note.R
import com.obrinex.note.base.BaseFragment
import com.obrinex.note.databinding.FragmentOnboardingBinding
import com.obrinex.note.screens.start.StartActivity
import com.obrinex.note.tracking.Tracking

class OnboardingFragment : BaseFragment<FragmentOnboardingBinding>(), OnboardingListener {
    override fun getLayoutId(): Int = R.layout.fragment_onboarding

    override fun onViewCreated() {
        binding.listener = this
        loadImages()
        Tracking.post("OnboardingScr_Show")
    }

    override fun onGetStartClicked() {
        Tracking.post("OnboardingScr_Start_Clicked")
        (activity as? StartActivity)?.run {
            if (this@OnboardingFragment.isActive()) {
                checkShowPaywall()
            }
        }
    }
}
