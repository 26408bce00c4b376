/*
 * Coroutine body that reports a folder-edit click to Firebase Analytics, attaching the folder
 * count and a bucketed count of live notes. invoke builds a fresh instance through create and
 * calls invokeSuspend directly. That body never suspends and returns the unit value. Any failure
 * while querying or logging is swallowed.
 */
package unnamed;

import android.os.Bundle;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.screens.main.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

public final class FolderEditEventLogger extends SuspendLambdaBase implements w02 {
    public final MainActivity activity;

    public FolderEditEventLogger(MainActivity mainActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FolderEditEventLogger(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new instance is created for every call rather than reusing this one.
        FolderEditEventLogger folderEditEventLogger = (FolderEditEventLogger) create((Continuation) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        folderEditEventLogger.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        AnalyticsHolder.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        try {
            Bundle bundle = new Bundle();
            // Counts notes whose id is above 2 that are neither marked deleted with "1" nor
            // deleted forever.
            int size = (int) DatabaseManager.getDaoSession(mainActivity).getModelNoteDao().queryBuilder()
                    .where(ModelNoteDao.Properties.Id.gt(new Integer(2)),
                            ModelNoteDao.Properties.DeleteStatus.notEq("1"),
                            ModelNoteDao.Properties.DeleteForever.notEq(true)).count();
            String strValueOf = String.valueOf(mainActivity.getFolderDao().count());
            // The count is bucketed: 25 falls in "11 - 30", and a count above 100 gives an empty
            // string.
            if (size >= 0 && size < 11) {
                str = "0 - 10";
            } else if (11 <= size && size < 31) {
                str = "11 - 30";
            } else if (31 <= size && size < 51) {
                str = "31 - 50";
            } else {
                str = 51 <= size && size < 101 ? "51 - 100" : "";
            }
            // The folder count is sent unbucketed, as its decimal string.
            bundle.putString("folders_number", strValueOf);
            bundle.putString("Item_number", str);
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
            if (firebaseAnalytics == null) {
                AppLog.logMissing("firebaseAnalytics");
                // With no analytics instance, the missing name is logged and a
                // NullPointerException follows; the catch below absorbs it, so no event is sent.
                throw null;
            }
            firebaseAnalytics.logEvent("MainScr_Folder_Edit_Clicked", bundle);
        } catch (Throwable th) {
        }
        // The same unit value is returned whether logging succeeded or failed.
        return UnitValue.INSTANCE;
    }
}
