/*
 * Opens the onboarding screen twice and taps a different control each time, checking that each tap
 * starts the main screen and finishes onboarding. assertEndsOnTheMainScreen taps the view its
 * lambda picks, idles the main looper so the posted work runs, then takes the next started intent.
 * Each opened controller is kept in controllers so tearDown can destroy it, then stop Koin and
 * close the database session.
 */
package com.obrinex.note.screens.onboarding.ob0

import com.obrinex.note.Tap
import android.os.Looper
import android.view.View
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.screens.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The onboarding a first open goes on to: its button and its skip icon both end on the main
 * screen, as no paywall after onboarding is configured (remote values keep their defaults).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        // No filter for destroyed screens here: no test drives a screen through destroy, so each
        // is destroyed once.
        controllers.forEach { it.destroy() }
        stopKoin()
        DatabaseManager.closeDaoSession()
    }

    private fun open(): OnboardingActivity =
        Robolectric.buildActivity(OnboardingActivity::class.java).also { controllers += it }.setup().get()

    private fun assertEndsOnTheMainScreen(onboarding: OnboardingActivity, tap: (OnboardingActivity) -> View) {
        Tap.click(tap(onboarding))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so the second tap's check sees only
        // the second screen's start.
        val next = shadowOf(onboarding).nextStartedActivity
        assertNotNull("onboarding started nothing", next)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue("onboarding stays open behind the main screen", onboarding.isFinishing)
    }

    @Test
    fun continueAndSkipEndOnTheMainScreen() {
        // A fresh onboarding for each control, since the first tap leaves its screen finishing.
        assertEndsOnTheMainScreen(open()) { it.binding.titleView }
        assertEndsOnTheMainScreen(open()) { it.binding.actionImage }
    }
}
