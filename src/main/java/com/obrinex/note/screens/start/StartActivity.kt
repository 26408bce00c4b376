/*
 * Hosts the first-open flow in one container. onCreate puts the onboarding fragment in
 * frameFragment, and that fragment calls checkShowPaywall, which either leaves for MainActivity or
 * swaps in the paywall.
 */
package com.obrinex.note.screens.start

import android.content.Intent
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityStartBinding
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.fragments.onboarding.OnboardingFragment
import com.obrinex.note.screens.start.fragments.paywall.PaywallFragment
import unnamed.PremiumPrefs

/**
 * The start screen of a first open: the onboarding page in frameFragment, then, after Get started,
 * the onboarding paywall. Its fragments close it into MainActivity.
 */
class StartActivity : BaseActivity<ActivityStartBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_start

    override fun onCreate() {
        // Replaces rather than adds, so frameFragment only ever holds one page.
        supportFragmentManager.beginTransaction().replace(R.id.frameFragment, OnboardingFragment()).commit()
    }

    override fun onView() {
    }

    /**
     * Called by the onboarding page's Get started: a premium user goes on to the main screen, any
     * other user sees the paywall in place of the onboarding page.
     */
    fun checkShowPaywall() {
        // Premium status is read from PremiumPrefs at the moment of the click.
        if (PremiumPrefs.isPremium(this)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            // No back-stack entry is added, so going back from the paywall leaves the activity
            // rather than returning to onboarding.
            supportFragmentManager.beginTransaction().replace(R.id.frameFragment, PaywallFragment()).commit()
        }
    }
}
