/*
 * Drives the launcher screen under Robolectric and checks which screen it starts next and what it
 * records in the default shared preferences. Each test first waits in awaitStartUp for the
 * first-run flag to clear, then backdates the first-open time so the launcher treats the start as
 * a later open. remoteSplashConfig puts a SplashAdAppOpen into Koin for the launcher to read.
 * launch builds a fresh launcher, pumps the main looper until it starts a screen, and returns
 * both. Every controller goes through track, so tearDown can destroy the screens still alive, then
 * stop Koin and close the database session before the next test's application starts.
 */
package com.obrinex.note.screens.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extensions.putShared
import com.obrinex.note.model.SplashAdAppOpen
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.SplashActivity
import com.obrinex.note.utils.UtilSharedPre
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The launcher's routing of a later open: the app-open ad splash when an ad is due, else the main
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class NavigatorActivityTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The test's Robolectric application, used alike for the preferences, the first-run flag and
     * the database.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each read goes to the default preferences afresh; the launcher's ad counter and
     * last ad date are checked there.
     */
    private val prefs get() = android.preference.PreferenceManager.getDefaultSharedPreferences(context)

    @Before
    fun awaitStartUp() {
        // The app seeds its two default notes on first open, in the background: let it finish.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 20 ms while the first-run flag still reads true (also its value when unset),
        // for at most 20 s; on timeout the test goes on rather than failing.
        while (UtilSharedPre.loadBoolean(context, "SAVE_IS_FIRT_RUN_BOOL", true) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // A later open: the app was first opened a month ago.
        context.putShared("key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L)
    }

    @After
    fun tearDown() {
        // The filter skips controllers already destroyed, so no screen is driven through destroy
        // twice.
        started.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Koin is stopped so the config modules loaded by remoteSplashConfig do not reach the next
        // test's application.
        stopKoin()
        // The database session is kept in a static; the next test's app gets its own database.
        DatabaseManager.closeDaoSession()
    }

    // The remote config the launcher reads, as the Remote Config server would hand it out.
    private fun remoteSplashConfig(config: SplashAdAppOpen) {
        // The factory hands out this same config object on every lookup, so launches after this
        // call read it.
        loadKoinModules(module { factory { config } })
    }

    // Starts the launcher and waits for the screen it opens next.
    private fun launch(): Pair<NavigatorActivity, Intent> {
        // setup runs create, start, post-create, resume and visible in one call; track keeps the
        // controller for tearDown.
        val activity = track(Robolectric.buildActivity(NavigatorActivity::class.java)).setup().get()
        var next: Intent? = null
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds plus
        // idle time, for the launcher's background work to post its start.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each launch sees only the
            // screen it started itself.
            next = shadowOf(activity).nextStartedActivity
            if (next != null) break
            Thread.sleep(10)
        }
        assertNotNull("the launcher opened no screen", next)
        assertTrue(activity.isFinishing)
        // flags is a bit set, so the no-animation flag is tested by masking: a non-zero result
        // means it is set.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        return activity to next
    }

    @Test
    fun opensMainWhenNoAdIsDue() {
        // Nothing from Remote Config: the ad config is off.
        assertEquals(MainActivity::class.java.name, launch().second.component!!.className)

        // Ads on, but only for a user with more notes of their own than this one has.
        remoteSplashConfig(SplashAdAppOpen(enable = true, minNotesToShowAd = 1000))
        assertEquals(MainActivity::class.java.name, launch().second.component!!.className)

        // Neither launch showed an ad, so the counter was never written, not even as zero.
        assertFalse(prefs.contains("appOpenAdCount"))
    }

    @Test
    fun opensSplashAndCountsTheDaysAdsWhenOneIsDue() {
        // dailyAdImpressions = 2 caps the ads per day; minNotesToShowAd = 1 is met by the one note
        // inserted below.
        remoteSplashConfig(SplashAdAppOpen(enable = true, minNotesToShowAd = 1, dailyAdImpressions = 2))
        DatabaseManager.getDaoSession(context).modelNoteDao.insert(ModelNote().apply {
            id = OWN_NOTE_ID
            type = 1
            subject = "A note of my own"
        })
        // One ad counted on an earlier day.
        prefs.edit().putString("lastAppOpenAdDate", "2000-01-01").putInt("appOpenAdCount", 1).commit()

        // The first ad of a new day: the count starts again with this one.
        assertEquals(SplashActivity::class.java.name, launch().second.component!!.className)
        // A stored date other than today restarts the count: it becomes 1, not 2, and the stored
        // date moves off 2000-01-01 to the current day.
        assertEquals(1, prefs.getInt("appOpenAdCount", 0))
        assertNotEquals("2000-01-01", prefs.getString("lastAppOpenAdDate", ""))

        assertEquals(SplashActivity::class.java.name, launch().second.component!!.className)
        // Same day as the last ad: the count goes up by one, from 1 to 2.
        assertEquals(2, prefs.getInt("appOpenAdCount", 0))

        // Two ads a day at most: the third open of the day goes straight to the main screen.
        assertEquals(MainActivity::class.java.name, launch().second.component!!.className)
        // At the cap of 2 the launcher shows no ad and leaves the count at 2 instead of counting
        // the skipped open.
        assertEquals(2, prefs.getInt("appOpenAdCount", 0))
    }

    companion object {
        // An id clear of the two notes the app seeds on first open (ids 1 and 2).
        const val OWN_NOTE_ID = 100L
    }

    /**
     * Returns the same controller, so the caller can chain on it while tearDown still gets to
     * destroy it.
     */
    private fun <T : Activity> track(controller: ActivityController<T>): ActivityController<T> {
        started.add(controller)
        return controller
    }
}
