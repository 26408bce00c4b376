/*
 * Static helpers that keep per-user counters in shared preferences and report them. They cover a
 * spotlight counter that also steps interstitial pacing, an open-note counter, the whole days
 * since first launch, and a retention check that pairs that day with a note count. Other helpers
 * post a billing event on the first upgrade, flatten a checklist to text, pick a theme label and
 * log a count as a range bucket to Firebase Analytics.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.model.BillingEvent;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.remote.ads.SaveNoteAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NoteUtils2 {
  public static final void onSpotlightShown(Context context) {
    DateSettings setting = ((FlyNoteApplication) context.getApplicationContext()).getSettings();
    // Starts from 0 when the key is absent, so the first call stores 1.
    int count = FastIntHashTable.getPrefs(setting.context).getInt("key_showed_spotlight_count", 0) + 1;
    Context appContext = setting.context;
    FastIntHashTable.putInt(appContext, "key_showed_spotlight_count", count);
    jl1.b().j(new SpotlightEvent());
    SaveNoteAds saveNoteAds = setting.getSaveNoteAds();
    // When first-time counting is allowed, each spotlight lowers the save-note showAfter by one,
    // never below 1, and stores the whole SaveNoteAds object again. For showAfter 3 the saved
    // value becomes 2; for 1 nothing is written.
    if (saveNoteAds.getAllowFirstTimeAdsCount()) {
      int showSaveNoteAfter = setting.getSaveNoteAds().getShowAfter();
      if (showSaveNoteAfter > 1) {
        saveNoteAds.setShowAfter(showSaveNoteAfter - 1);
        FastIntHashTable.putString(appContext, "admob_save_note_interstitial", new m72().g(saveNoteAds));
      }
    } else {
      int countInterAds = setting.getInterAdsCount();
      // Otherwise the interstitial counter counts down and wraps: 3 becomes 2, while 1 or less is
      // reset to the save-note showAfter.
      if (countInterAds > 1) {
        FastIntHashTable.putInt(appContext, "key_inter_ads_count", countInterAds - 1);
      } else {
        FastIntHashTable.putInt(appContext, "key_inter_ads_count", setting.getSaveNoteAds().getShowAfter());
      }
    }
  }

  public static final void notifyUpgrade(Context context, String entryPoint, ArrayList products) {
    // Read before savePurchases, so the event fires only on the change from not upgraded to
    // upgraded, and only when products is non-empty.
    boolean wasUpgrade = Activities.isUpgraded(context);
    Activities.savePurchases(context, products, entryPoint);
    if (!products.isEmpty()) {
      if (!wasUpgrade) {
        BillingEvent event = new BillingEvent(false, 1, null);
        event.setUpgrade(true);
        jl1.b().j(event);
      }
    }
  }

  public static final String buildCheckListText(List list) {
    StringBuilder strBuilder = new StringBuilder();
    if (!list.isEmpty()) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        ModelCheckList it = (ModelCheckList) iterator.next();
        // Null entries are skipped. Each kept entry adds its name and a newline, and the joined
        // text is passed through sm5.N0 before returning.
        if (it != null) {
          // Items marked as deleted are left out
          if ((it.getDeleteState() == null || !it.getDeleteState().equals("1"))) {
            if (it.getTypeCheck() == 0) {
              strBuilder.append("");
            } else {
              strBuilder.append("");
            }
            strBuilder.append(it.getCheckListName());
            strBuilder.append("\n");
          }
        }
      }
    }
    return sm5.N0(strBuilder.toString()).toString();
  }

  public static final int daysSinceFirstOpen(Context context) {
    long firstOpen = FastIntHashTable.getLong(context, "key_open_app_first_time");
    // A missing first-open time reads as 0 and yields day 0 instead of a count of days since the
    // epoch.
    if (firstOpen == 0) {
      return 0;
    }
    // Whole days, rounded down: 36 hours gives 1.
    return (int) ((System.currentTimeMillis() - firstOpen) / 86400000L);
  }

  public static final String themeLabel(Theme theme) {
    // Only the type "none" maps to the first mode label; any other type gets the second.
    if (FastIntHashTable.areEqual(theme.getType(), "none")) {
      return CommonUtils.MODES[0];
    }
    return CommonUtils.MODES[1];
  }

  public static final void incrementOpenNoteCount(MainView mainView) {
    SharedPreferences prefs = FastIntHashTable.getPrefs(mainView);
    FastIntHashTable.putInt(mainView, "key_open_note_count", prefs.getInt("key_open_note_count", 0) + 1);
  }

  public static final void logCountBucket(String event, String param, int count) {
    // Counts from 0 to 10 take the else branch at the bottom. A negative count fails every range
    // test below and lands in the final else.
    if (count < 0 || count >= 11) {
      if (11 <= count && count < 51) {
        Bundle bundle = Formatter.bundleOf(param, "11-51");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
        // Each branch calls throwUninitializedProperty if AnalyticsHolder.firebaseAnalytics has
        // not been set, so nothing is logged in that case.
        if (firebaseAnalytics == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics.logEvent(event, bundle);
      } else if (51 <= count && count < 101) {
        Bundle bundle2 = Formatter.bundleOf(param, "51-100");
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics2 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics2.logEvent(event, bundle2);
      } else if (101 <= count && count < 301) {
        Bundle bundle3 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics3 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics3 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics3.logEvent(event, bundle3);
      } else if (301 <= count && count < 1001) {
        Bundle bundle4 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics4 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics4 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics4.logEvent(event, bundle4);
      } else if (1001 <= count && count < 5001) {
        Bundle bundle5 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics5 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics5 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics5.logEvent(event, bundle5);
      } else if (5001 <= count && count < 20001) {
        Bundle bundle6 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics6 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics6 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics6.logEvent(event, bundle6);
      } else if (20001 <= count && count < 100001) {
        Bundle bundle7 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics7 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics7 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics7.logEvent(event, bundle7);
      } else {
        Bundle bundle8 = Formatter.bundleOf(param, "");
        FirebaseAnalytics firebaseAnalytics8 = AnalyticsHolder.firebaseAnalytics;
        if (firebaseAnalytics8 == null) {
          FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
          throw null;
        }
        firebaseAnalytics8.logEvent(event, bundle8);
      }
    } else {
      Bundle bundle9 = Formatter.bundleOf(param, "0-10");
      FirebaseAnalytics firebaseAnalytics9 = AnalyticsHolder.firebaseAnalytics;
      if (firebaseAnalytics9 == null) {
        FastIntHashTable.throwUninitializedProperty("firebaseAnalytics");
        throw null;
      }
      firebaseAnalytics9.logEvent(event, bundle9);
    }
  }

  public static final void trackRetentionDay(Context context, ModelNoteDao noteDao) {
    // Adding one makes the launch day day 1; a missing first-open time also gives day 1.
    int day = daysSinceFirstOpen(context) + 1;
    // Counts notes with Id above 2 that are neither marked deleted nor deleted forever. The query
    // runs before the day is checked, including on days that log nothing.
    long noteCount = noteDao.queryBuilder().where(ModelNoteDao.Properties.Id.gt(2), ModelNoteDao.Properties.DeleteStatus.notEq("1"), ModelNoteDao.Properties.DeleteForever.notEq(true)).count();
    IndexedDefinition logIfMilestone = new IndexedDefinition(12);
    // Only the milestone days are logged
    switch (day) {
      case 28:
        logIfMilestone.invoke(28, noteCount);
        return;
      case 60:
        logIfMilestone.invoke(60, noteCount);
        return;
      case 90:
        logIfMilestone.invoke(90, noteCount);
        return;
      case 180:
        logIfMilestone.invoke(180, noteCount);
        return;
      // Days 1 and 7 leave the switch and are logged by the call after it, with day itself. Any
      // day not listed returns without logging.
      case 1:
      case 7:
        break;
      case 365:
        logIfMilestone.invoke(365, noteCount);
        return;
      default:
        return;
    }
    logIfMilestone.invoke(day, noteCount);
  }
}
