/*
 * Decides whether an app-open ad may be shown and emits the answer to the collector on the main
 * thread. A disabled ad config emits false at once; otherwise true is emitted only when three
 * checks all pass: note count with premium status, the daily impression cap, and the app-open
 * interval.
 */
package unnamed

import com.obrinex.note.extensions.getSharedInt
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.navigator.NavigatorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AppOpenAdDecider(private val activity: NavigatorActivity, private val flow: FlowCollector<Boolean>) {
    suspend fun run() {
        val ads = activity.splashAdAppOpen
        if (ads.value.enable()) {
            // Notes with ids 1 and 2 are left out of the count.
            val notesCount: Long = activity.modelNoteDao.value.queryBuilder()
                .where(ModelNoteDao.Properties.Id.notIn(1L, 2L)).count()
            val canShowByNotes: Boolean =
                ads.value.minNotesToShowAd() <= notesCount && !AdUtils.isPremium(activity)
            val adEnable: Boolean = ads.value.dailyAdImpressions() <= 0 ||
                ads.value.dailyAdImpressions() > activity.appPrefs.value.context
                    .getSharedInt("appOpenAdCount", 0)
            val appOpensBeforeAd: Int = ads.value.appOpensBeforeAd()
            // With appOpensBeforeAd 3, open counts 3 and 6 pass and 7 fails; a value of zero or
            // less lets every open pass.
            val showAd: Boolean =
                appOpensBeforeAd <= 0 || activity.appOpenCount.value % appOpensBeforeAd == 0
            withContext(Dispatchers.Main) {
                flow.emit(canShowByNotes && adEnable && showAd)
            }
        } else {
            withContext(Dispatchers.Main) {
                flow.emit(false)
            }
        }
    }

}
