package com.obrinex.note.screens.navigator

import com.obrinex.note.Tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity
import com.obrinex.note.screens.paywall.onboard.fourteen.trial.FragmentPaywallOnboard14Trial
import com.obrinex.note.screens.paywall.v1.PaywallActivity
import com.obrinex.note.screens.start.FirstTimeSplashActivity
import com.obrinex.note.screens.start.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * A first open while Remote Config names the onboarding paywall (FS_14): the onboarding's button
 * opens it, and when it closes the onboarding leaves for the main screen. The value goes to the
 * Remote Config stand-in through its file before the app starts and fetches it.
 */
@RunWith(RobolectricTestRunner::class)
class FirstOpenPaywallTest {

    companion object {
        private lateinit var remoteValues: File

        @JvmStatic
        @BeforeClass
        fun serveRemoteValues() {
            remoteValues = File.createTempFile("remote-config", ".json")
            remoteValues.writeText("""{"paywall_onboarding": {"name": "FS_14", "productInfo": {"ids": [""" +
                """{"type": "year", "originId": "ob14_year", "offerId": "trial"}, {"type": "month", "originId": "ob14_month"}]}}}""")
            System.setProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE, remoteValues.absolutePath)
        }

        @JvmStatic
        @AfterClass
        fun stopServing() {
            System.clearProperty(FirebaseRemoteConfig.REMOTE_CONFIG_FILE)
            remoteValues.delete()
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
        DatabaseManager.closeDaoSession()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    // Waits for the screen that the activity opens next (the launcher decides off the main thread).
    private fun nextStarted(activity: Activity, type: Class<out Activity>): Intent {
        var next: Intent? = null
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(10)
        }
        assertNotNull("${activity.javaClass.simpleName} opened no screen", next)
        assertEquals(type.name, next!!.component!!.className)
        return next
    }

    @Test
    fun theOnboardingPaywallShowsAfterTheOnboardingThenTheMainScreen() {
        val splash = start(FirstTimeSplashActivity::class.java, nextStarted(start(NavigatorActivity::class.java), FirstTimeSplashActivity::class.java))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_TIME))
        val onboarding = start(OnboardingActivity::class.java, nextStarted(splash, OnboardingActivity::class.java))
        for (i in 0 until 1000) if (FirebaseRemoteConfig.getInstance().getString("paywall_onboarding").isEmpty()) Thread.sleep(20)

        Tap.click(onboarding.binding.titleView)
        shadowOf(Looper.getMainLooper()).idle()
        val toPaywall = shadowOf(onboarding).nextStartedActivityForResult
        assertNotNull("onboarding opened no paywall", toPaywall)
        assertEquals(PaywallActivity::class.java.name, toPaywall.intent.component!!.className)
        val paywall = start(PaywallActivity::class.java, toPaywall.intent)
        // The previous page shows first and gives way to the paywall within five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_000))
        val shown = paywall.supportFragmentManager.findFragmentById(R.id.framePaywall)
        assertTrue(shown is FragmentPaywallOnboard14Trial)
        Tap.click(shown!!.requireView().findViewById(R.id.ivClose))
        assertTrue(paywall.isFinishing)

        shadowOf(onboarding).receiveResult(toPaywall.intent, Activity.RESULT_CANCELED, null)
        nextStarted(onboarding, MainActivity::class.java)
        assertTrue(onboarding.isFinishing)
    }
}
