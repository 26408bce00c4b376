/*
 * Hosts the onboarding page and hands every exit to OnboardingNavigationAction. It passes 0 for
 * the paywall step and 1 for a closed paywall or a skip. onCreate registers the paywall launcher
 * and switches to full screen. onView binds this activity into the layout, from which the next and
 * skip handlers are reached.
 */
package com.obrinex.note.screens.onboarding.ob0

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import unnamed.OnboardingActivityBinding
import unnamed.OnboardingNavigationAction

/**
 * The onboarding a first open goes on to (its one page: the app, its downloads and rating). Its
 * button and its skip icon lead to the paywall that the remote "paywall_onboarding" names, when
 * the app knows it, and from there (or straight away) to the main screen.
 */
class OnboardingActivity : BaseActivity<OnboardingActivityBinding>() {

    /** Opens the paywall after onboarding; when it closes, onboarding leaves for the main screen. */
    lateinit var paywallLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun onCreate() {
        // Registered in onCreate, as the activity result API requires registration before the
        // activity starts. The callback ignores the result code, so every way out of the paywall
        // takes the same step.
        paywallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            OnboardingNavigationAction(this, 1).invoke(null)
        }
        setFullscreen(true)
    }

    override fun onView() {
        // Gives the data binding this activity, so binding expressions in the layout can call its
        // methods.
        binding.activity = this
    }

    /**
     * Returns the shared FirebaseRemoteConfig instance on each call.
     */
    fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /** The button of the last (here the only) page: the paywall step. */
    fun onNextClick() {
        OnboardingNavigationAction(this, 0).invoke(null)
    }

    /**
     * Takes the same action, with 1, as the paywall launcher's callback, skipping the paywall
     * step.
     */
    fun continueWithoutPaywall() {
        OnboardingNavigationAction(this, 1).invoke(null)
    }
}
