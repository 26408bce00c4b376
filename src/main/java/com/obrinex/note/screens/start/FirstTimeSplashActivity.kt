/*
 * Holds a first-open splash for a fixed delay, then replaces itself with the onboarding screen. A
 * main-thread Handler posts the openOnboarding Runnable in onView and removes it in onDestroy, so
 * the delay and the navigation share one scheduled task.
 */
package com.obrinex.note.screens.start

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity
import unnamed.ActivityFirstTimeSplashBinding

/**
 * The splash of a first open, which the launcher sends a fresh install to. It waits out its
 * loading (the same 100 steps of 70 ms as the app-open splash) and then opens the onboarding.
 */
class FirstTimeSplashActivity : BaseActivity<ActivityFirstTimeSplashBinding>() {

    /**
     * Bound to the main looper, so openOnboarding runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val openOnboarding = Runnable {
        startActivity(Intent(this, OnboardingActivity::class.java))
        // Finishing removes the splash from the back stack, so going back from onboarding does not
        // return here.
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_first_splash

    override fun onCreate() {
        setFullscreen(true)
        // The spacers take the heights of the system bars, once, while they have none.
        onSystemBarsInsets { top, bottom ->
            if (binding.topView.height == 0) binding.topView.layoutParams.height = top
            if (binding.bottomView.height == 0) binding.bottomView.layoutParams.height = bottom
        }
    }

    override fun onView() {
        // LOADING_TIME is 70 ms times 100, so onboarding opens about 7 seconds after onView.
        handler.postDelayed(openOnboarding, SplashActivity.LOADING_TIME)
    }

    override fun onDestroy() {
        // Leaving during the wait opens nothing later.
        handler.removeCallbacks(openOnboarding)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
