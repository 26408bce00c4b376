/*
 * Robolectric tests that start the app from NavigatorActivity and follow what the screens do about
 * ads. The helpers are shared: launchMain waits for the two default notes and reaches
 * MainActivity, openEditor taps a main-screen button and starts the editor it opens, back presses
 * back, and close tears the finished editor down. Every controller goes into the controllers list
 * so tearDown can destroy what is still alive. The main banner is read from the Application on
 * each access. Waits combine main-looper idling with real sleeps, because the database and
 * start-up work run on other threads.
 */
package com.obrinex.note.ads

import com.obrinex.note.Tap
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.note.Application
import com.obrinex.note.R
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extensions.putShared
import com.obrinex.note.main.adapter.ListNoteViewHolder
import com.obrinex.note.model.SplashAdAppOpen
import com.obrinex.note.model.database.ModelNote
import com.obrinex.note.screens.checklist.CheckListActivity
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.navigator.NavigatorActivity
import com.obrinex.note.screens.setting.SettingActivity
import com.obrinex.note.screens.start.SplashActivity
import com.obrinex.note.screens.textnote.TextNoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import com.google.android.gms.ads.AdView
import unnamed.PremiumPrefs
import java.time.Duration

/**
 * The ads, from the launcher: every load of the Mobile Ads stand-in ends in "no fill", so the
 * screens take their no-ad path; a premium user's screens ask for no ad at all.
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Every controller started by these tests, so tearDown can destroy the ones still alive.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read goes to the Application's current banner.
     */
    private val banner get() = (app as Application).mainBannerAds

    @After
    fun tearDown() {
        // Pending main-looper work runs before the screens are destroyed. Koin and the notes
        // database session are then reset for the next test's Application.
        idle()
        controllers.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
        DatabaseManager.closeDaoSession()
    }

    @Test
    fun freeUserBannerHidesAfterNoFillAndClosedNotesGoBackToTheList() {
        val main = launchMain()
        // Waits for the banner's loadState to reach 3 before checking the banner layout.
        waitUntil { banner.loadState == 3 }
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutBannerAds)!!.visibility)

        // Closing a note, where an interstitial would be due, takes the user straight to the list.
        val note = openEditor(main, R.id.noteButton, TextNoteActivity::class.java)
        waitUntil {
            note.findViewById<View>(R.id.txtContent) != null &&
                note.findViewById<View>(R.id.loading_view)!!.visibility != View.VISIBLE
        }
        // No ad view was put into the note's ad container.
        assertEquals(0, note.findViewById<ViewGroup>(R.id.layout_ads)!!.childCount)
        note.findViewById<EditText>(R.id.edtTitle)!!.setText("Trip")
        // Typing a title and then going back is expected to save the note, and the list then shows
        // "Trip".
        back(note)
        assertEquals(View.GONE, note.findViewById<View>(R.id.lock_view_inter_ads)!!.visibility)
        waitUntil { "Trip" in shownTitles(main) }
        // close also asserts that the back press finished the editor.
        close(note)

        val list = openEditor(main, R.id.checkListButton, CheckListActivity::class.java)
        list.findViewById<EditText>(R.id.edtTitle)!!.setText("Packing")
        // The idle lets the checklist lay out its first row; without it getChildAt(0) could return
        // null.
        val items = list.findViewById<RecyclerView>(R.id.listCheckList)!!.also { idle() }
        items.getChildAt(0).findViewById<EditText>(R.id.txtContentCheckListItem)!!.setText("socks")
        back(list)
        waitUntil { "Packing" in shownTitles(main) }
        close(list)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutBannerAds)!!.visibility)

        // The settings show a free user's banner area while the banner loads, and hide it after the no-fill.
        val (settings, area) = openSettingsUntilShown(main)
        assertEquals(View.VISIBLE, area.visibility)
        assertTrue(area.getChildAt(0) is AdView)
        settings.visible()
        idle()
        assertEquals(View.GONE, area.visibility)
    }

    @Test
    fun appOpenSplashGoesOnToTheMainScreenWhenNoAdFills() {
        waitForDefaultNotes()
        app.putShared("key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L)
        // Remote Config turns the app-open ad on for a user with a note of their own.
        loadKoinModules(module { factory { SplashAdAppOpen(enable = true, minNotesToShowAd = 1, dailyAdImpressions = 5) } })
        // Inserted after the default notes have been counted, since waitForDefaultNotes expects
        // exactly 2.
        DatabaseManager.getDaoSession(app).modelNoteDao.insert(ModelNote().apply {
            id = 100L
            type = 1
            subject = "Mine"
        })

        // The navigator has to send this user to SplashActivity, not straight to MainActivity.
        val toSplash = nextStarted(start(Robolectric.buildActivity(NavigatorActivity::class.java)))
        assertEquals(SplashActivity::class.java.name, toSplash.component!!.className)
        val splash = start(Robolectric.buildActivity(SplashActivity::class.java, toSplash))
        // The no-fill comes at once: the splash goes on well before its wait runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.LOADING_TIME / 10))
        val toMain = shadowOf(splash).nextStartedActivity
        assertNotNull("the splash opened nothing", toMain)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // The splash finishes itself after starting the main screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun premiumUserScreensAskForNoAd() {
        // The Application lists every product id as unbought in the background when it starts.
        waitUntil { PremiumPrefs.b(app).isNotEmpty() }
        // Saved only after the wait above, so the unbought listing the Application writes at start
        // is already in place.
        PremiumPrefs.savePurchase(app, "vip_yearly")
        val main = launchMain()
        idle()
        // loadState stays 0, and the main banner layout is gone.
        assertEquals(0, banner.loadState)
        assertEquals(View.GONE, main.findViewById<View>(R.id.layoutBannerAds)!!.visibility)

        val note = openEditor(main, R.id.noteButton, TextNoteActivity::class.java)
        waitUntil { note.findViewById<View>(R.id.layout_ads) != null && note.findViewById<View>(R.id.loading_view)!!.visibility != View.VISIBLE }
        assertEquals(View.GONE, note.findViewById<View>(R.id.layout_ads)!!.visibility)
        assertEquals(View.GONE, note.findViewById<View>(R.id.layoutPremium)!!.visibility)
        back(note)
        close(note)

        val list = openEditor(main, R.id.checkListButton, CheckListActivity::class.java)
        assertEquals(View.GONE, list.findViewById<View>(R.id.layout_ads)!!.visibility)
        assertEquals(View.GONE, list.findViewById<View>(R.id.layoutPremium)!!.visibility)
        back(list)
        close(list)

        val (_, area) = openSettingsUntilShown(main)
        // The premium user's settings area is hidden and no AdView is ever added to it.
        assertEquals(View.GONE, area.visibility)
        assertEquals(0, area.childCount)
    }

    /** The main screen's settings entry; the settings are made up to the moment they are shown. */
    private fun openSettingsUntilShown(main: MainActivity): Pair<ActivityController<SettingActivity>, ViewGroup> {
        Tap.click(main.findViewById<View>(R.id.ivSettings)!!)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, next).also { controllers += it }
        settings.create().start().postCreate(null).resume()
        return settings to settings.get().findViewById<ViewGroup>(R.id.layoutAds)!!
    }

    private fun waitForDefaultNotes() {
        // The Application seeds the two default notes in the background when it starts.
        val dao = DatabaseManager.getDaoSession(app).modelNoteDao
        // Expects exactly 2 notes, so it must run before a test inserts notes of its own.
        waitUntil { dao.count() == 2L }
    }

    private fun launchMain(): MainActivity {
        waitForDefaultNotes()
        // A later open: the app was first opened a month ago.
        app.putShared("key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L)
        val next = nextStarted(start(Robolectric.buildActivity(NavigatorActivity::class.java)))
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = start(Robolectric.buildActivity(MainActivity::class.java, next))
        // Waits until both default notes appear as rows in the list.
        waitUntil { shownTitles(main).size == 2 }
        return main
    }

    private fun nextStarted(activity: Activity): Intent {
        // Up to 500 rounds of a 600 ms idle and a 10 ms sleep. Because repeat and let are inline,
        // the return inside them returns from nextStarted.
        repeat(500) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing")
    }

    private fun <T : Activity> openEditor(main: MainActivity, button: Int, screen: Class<T>): T {
        // The main screen's button must start exactly the expected editor, which is then set up
        // and idled.
        Tap.click(main.findViewById<View>(button)!!)
        val next = shadowOf(main).nextStartedActivity
        assertNotNull("the editor was not started", next)
        assertEquals(screen.name, next.component!!.className)
        return start(Robolectric.buildActivity(screen, next)).also { idle() }
    }

    private fun <T : Activity> start(controller: ActivityController<T>): T {
        // Added before setup, so a screen whose setup throws is still torn down.
        controllers += controller
        return controller.setup().get()
    }

    private fun back(editor: Activity) {
        // Activity handles back on the key-up that follows a tracked key-down, so both events are
        // sent.
        editor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        editor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun close(editor: Activity) {
        // The editor must already be finishing because of back; its controller is then destroyed
        // and the looper idled.
        assertTrue(editor.isFinishing)
        controllers.filter { it.get() === editor }.forEach { it.pause().stop().destroy() }
        idle()
    }

    private fun shownTitles(main: MainActivity): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.listNote)!!.also { idle() }
        // Only rows currently laid out are read. Holders of other types and rows without a title
        // are skipped by the safe cast and mapNotNull.
        return (0 until list.childCount).mapNotNull {
            (list.getChildViewHolder(list.getChildAt(it)) as? ListNoteViewHolder)?.binding?.tvTitle?.text?.toString()
        }
    }

    private fun idle() {
        // Runs the main-looper tasks due within the next 600 ms of Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Gives up after 20 s of real time. Each round advances the looper and sleeps 20 ms so
        // background threads can make progress.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            idle()
            Thread.sleep(20)
        }
    }
}
