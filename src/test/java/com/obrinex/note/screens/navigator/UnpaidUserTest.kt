/*
 * Starts the app through the launcher as a later open, follows it to the main screen and then
 * checks every stored and computed premium answer. The test keeps idling the main looper until
 * both the launcher has started its next screen and the first-run flag has cleared. Only then does
 * it build the main screen from the launcher's intent. The checks read the stored product map, the
 * premium flags and the purchase list. track keeps each controller so tearDown can destroy the
 * live ones before stopping Koin and closing the database session.
 */
package com.obrinex.note.screens.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.obrinex.note.extensions.putShared
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extensions.isPremiumLifeTime
import com.obrinex.note.extensions.isPremiumMonth
import com.obrinex.note.extensions.isPremiumYear
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.utils.HawkHelper
import com.obrinex.note.utils.UtilSharedPre
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.PremiumPrefs
import unnamed.ProductIds

/**
 * Premium as the launcher starts the app: every product the app sells is stored as not bought,
 * and with no Play Store billing reports no purchase, so each premium check answers unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class UnpaidUserTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private val started = mutableListOf<ActivityController<*>>()

    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The same teardown order as the launcher test: live screens first, then Koin, then the
        // static database session.
        started.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        stopKoin()
        DatabaseManager.closeDaoSession()
    }

    @Test
    fun aNewUserStartsWithEveryProductUnboughtAndIsNotPremium() {
        // A later open: the app was first opened a month ago.
        context.putShared("key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L)
        val launcher = track(Robolectric.buildActivity(NavigatorActivity::class.java)).setup().get()
        // The app's start stores the product ids in the background, before it seeds the first notes.
        val deadline = System.currentTimeMillis() + 20_000
        var next: Intent? = null
        // Loops for at most 20 s until it has both the next screen's intent and a cleared
        // first-run flag; next is kept once found, because nextStartedActivity gives each intent
        // out only once.
        while ((next == null || UtilSharedPre.loadBoolean(context, "SAVE_IS_FIRT_RUN_BOOL", true)) &&
            System.currentTimeMillis() < deadline
        ) {
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: shadowOf(launcher).nextStartedActivity
            Thread.sleep(20)
        }
        // If the deadline passed first, next is still null and the !! fails the test here.
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The main screen is built from the launcher's own intent, so it gets the same component
        // and extras the launcher sent.
        val main = track(Robolectric.buildActivity(MainActivity::class.java, next)).setup().get()

        val stored = PremiumPrefs.b(context)
        // Comparing keys.toList() checks order as well: the in-app ids first, then the
        // subscription ids, and no others.
        assertEquals(ProductIds.inApp + ProductIds.subs, stored.keys.toList())
        assertFalse(stored.containsValue(true))
        assertFalse(PremiumPrefs.isPremium(main))
        assertFalse(main.isPremiumYear() || main.isPremiumMonth() || main.isPremiumLifeTime())
        assertFalse(HawkHelper.getListPurchasedState().any { it.isBuy })
    }

    private fun <T : Activity> track(controller: ActivityController<T>): ActivityController<T> {
        started.add(controller)
        return controller
    }
}
