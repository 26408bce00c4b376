/*
 * Races an app-open ad load against a fixed loading timer. The timer fills the progress bar and,
 * if it finishes first, goes to MainActivity. A loaded ad instead cancels the timer and shows
 * itself, and its dismissal or show failure goes to MainActivity. openMain is the single exit, and
 * its isFinishing guard lets only the first path navigate.
 */
package com.obrinex.note.screens.start

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obrinex.note.databinding.ActivitySplashBinding
import com.obrinex.note.screens.main.MainActivity

/**
 * The app-open ad splash the launcher sends a user to when an ad is due. It loads one app-open ad
 * while the progress bar runs; once the ad is dismissed, fails to show or fails to load, or the
 * wait runs out, it opens MainActivity and finishes.
 */
class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding

    // Fills the progress bar while the ad loads; when it runs out the splash goes on without an ad.
    val loadingTimer: CountDownTimer = object : CountDownTimer(LOADING_TIME, LOADING_STEP) {
        override fun onTick(millisUntilFinished: Long) {
            // Progress is the elapsed share of the wait in percent: with 3500 ms left of 7000,
            // (7000 − 3500) × 100 / 7000 = 50.
            binding.progressBar.progress = ((LOADING_TIME - millisUntilFinished) * 100 / LOADING_TIME).toInt()
        }

        override fun onFinish() {
            openMain()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingTimer.start()
        AppOpenAd.load(this, AD_UNIT_ID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // An ad that arrives after the timer has already left the screen is not shown.
                if (isFinishing) return
                // Stops the timer so it cannot end the splash while the ad is on screen.
                loadingTimer.cancel()
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        openMain()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        openMain()
                    }
                })
                ad.show(this@SplashActivity)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves at once rather than waiting out the timer.
                openMain()
            }
        })
    }

    private fun openMain() {
        // The wait running out and the ad finishing can both end the splash; only the first does.
        if (isFinishing) return
        loadingTimer.cancel()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // Cancelling here stops onTick from touching the binding after the activity is gone.
        loadingTimer.cancel()
        super.onDestroy()
    }

    companion object {
        const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

        // One progress step each 70 ms, 100 steps.
        const val LOADING_STEP = 70L
        /**
         * 70 × 100 = 7000 ms in total.
         */
        const val LOADING_TIME = LOADING_STEP * 100
    }
}
