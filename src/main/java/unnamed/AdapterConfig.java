/*
 * Answers whether exact alarms may be set, with one call that works on every API level.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

/**
 * Written for the reminders (missing from the first commit; its callers name it): whether the app
 * may set exact alarms. Before Android 12 every app may.
 */
public final class AdapterConfig {

    public static final boolean canScheduleExactAlarms(Context context) {
        // AlarmManager.canScheduleExactAlarms exists only from API 31, so older devices return
        // before reaching it.
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return manager.canScheduleExactAlarms();
    }
}
