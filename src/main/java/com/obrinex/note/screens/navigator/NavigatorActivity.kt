/*
 * Routes each app launch to the next screen and then finishes. onCreate counts the open. On the
 * very first launch it stores the first-open time and goes to the first-time splash without asking
 * about ads. Any later launch runs AppOpenAdDecider on the IO dispatcher, whose answer reaches
 * openNext through a FlowCollector. When an ad is due, openNext also keeps a per-day count of ad
 * splashes in shared preferences before starting SplashActivity.
 */
package com.obrinex.note.screens.navigator

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrinex.note.di.APP_OPEN_COUNT
import com.obrinex.note.di.APP_OPEN_COUNT_KEY
import com.obrinex.note.extensions.getSharedInt
import com.obrinex.note.extensions.getSharedLong
import com.obrinex.note.extensions.getSharedString
import com.obrinex.note.extensions.putShared
import com.obrinex.note.model.SplashAdAppOpen
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.main.MainActivity
import com.obrinex.note.screens.start.FirstTimeSplashActivity
import com.obrinex.note.screens.start.SplashActivity
import com.obrinex.note.utils.PrefUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.AppOpenAdDecider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The launcher. It shows nothing itself: a first open goes to FirstTimeSplashActivity; a later one
 * gets the app-open ad splash (SplashActivity) when an ad is due, else goes straight to MainActivity.
 */
class NavigatorActivity : AppCompatActivity() {

    /**
     * Koin injections held as Lazy, so each is resolved only when its value is first read.
     */
    val splashAdAppOpen: Lazy<SplashAdAppOpen> = inject()
    val modelNoteDao: Lazy<ModelNoteDao> = inject()
    val appPrefs: Lazy<PrefUtil> = inject()
    val appOpenCount: Lazy<Int> = inject(named(APP_OPEN_COUNT))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every open is counted; the main screen shows a free user the cross dialog from the third.
        putShared(APP_OPEN_COUNT_KEY, getSharedInt(APP_OPEN_COUNT_KEY, 0) + 1)
        // A first open (no first-open time stored yet) stores it and goes through the first-time
        // splash; the sale offers count their days from that time.
        if (getSharedLong("key_open_app_first_time", 0L) == 0L) {
            // Stored before the splash starts, so the next launch counts as a later open however
            // this one ends.
            putShared("key_open_app_first_time", System.currentTimeMillis())
            startActivity(Intent(this, FirstTimeSplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            // finish() and return keep the ad decision below from running on a first open.
            finish()
            return
        }
        // The note count is a database query, so the decision is made off the main thread; the
        // decider hands its answer back on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // The lambda passes the decider's Boolean to openNext. Each value it gets starts a
            // screen and finishes this activity.
            AppOpenAdDecider(this@NavigatorActivity, FlowCollector { showAd -> openNext(showAd) }).run()
        }
    }

    private fun openNext(showAd: Boolean) {
        if (showAd) {
            // The preferences are read and written through the injected PrefUtil's context rather
            // than through this activity.
            val context = appPrefs.value.context
            // Resets the counter once per day: the first open on a new date stores 0 and that
            // date, so the increment below yields 1.
            if (context.getSharedString("lastAppOpenAdDate", "") != currentDate()) {
                context.putShared("appOpenAdCount", 0)
                context.putShared("lastAppOpenAdDate", currentDate())
            }
            // The count rises here, as SplashActivity is about to start, whatever that screen then
            // shows.
            context.putShared("appOpenAdCount", context.getSharedInt("appOpenAdCount", 0) + 1)
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }
        // Both paths start the next screen and then finish this one, so it never stays on the
        // back stack.
        finish()
    }

    // Today's date, the day the daily app-open ad count belongs to.
    private fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
