/*
 * Runs one of four reminder-permission reactions, picked by type at construction, and always
 * returns UnitValue.INSTANCE. Type 0 handles a click on the exact-alarm banner. Type 1 takes a
 * Boolean and acts on the current notification and exact-alarm permissions. Type 2 acts only if
 * notification permission is now held, and any other type checks exact-alarm permission. Types 0
 * and the default case share the view model flag awaitingAlarmSettings. Every branch that logs
 * analytics requires ResultUtils.firebaseAnalytics and throws through
 * StringEquality.throwUninitialized when it is null.
 */
package unnamed;

import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.screens.reminder.ReminderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ReminderPermissionHandler implements SuspendFunction {
    public final int type;
    public final ReminderActivity activity;

    public ReminderPermissionHandler(ReminderActivity reminderActivity, int i) {
        this.type = i;
        this.activity = reminderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case calls getClass() on its argument, which throws NullPointerException for null
        // input.
        switch (this.type) {
            case 0:
                ((View) obj).getClass();
                FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("ExactAlarmPerBanner_Settings_Clicked", null);
                    // Set before the settings screen is launched; the default type clears it when
                    // it takes the denied path.
                    this.activity.getViewModel().awaitingAlarmSettings = true;
                    ConfigLockLauncher configLockLauncher = this.activity.exactAlarmSettingsLauncher;
                    if (configLockLauncher != null) {
                        // The event is logged and the flag set before the launcher check, so a
                        // null launcher throws only after both have happened.
                        AdapterConfig.openExactAlarmSettings(this.activity, configLockLauncher);
                    } else {
                        StringEquality.throwUninitialized("exactAlarmSettingsLauncher");
                        throw null;
                    }
                } else {
                    StringEquality.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                break;
            case 1:
                ((Boolean) obj).getClass();
                // With notification permission, exact-alarm permission decides between granting at
                // once and the one-time settings dialog.
                if (IoUtils.hasNotificationPermission(this.activity)) {
                    boolean e = AdapterConfig.canScheduleExactAlarms(this.activity);
                    String str = "key_dialog_alarm_settings_showed";
                    if (e) {
                        FirebaseAnalytics firebaseAnalytics2 = ResultUtils.firebaseAnalytics;
                        if (firebaseAnalytics2 != null) {
                            firebaseAnalytics2.logEvent("NotificationPermission_Allowed", null);
                            DisplayUtils.onPermissionGranted(this.activity);
                        } else {
                            StringEquality.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                    } else if (!StringEquality.getPreferences(this.activity).getBoolean(str, false)) {
                        // The preference is stored and the dialog shown before the analytics
                        // check, so a null analytics instance throws only after both.
                        StringEquality.putPreference(this.activity, str, Boolean.TRUE);
                        this.activity.getAlarmSettingsDialog().show(0.85f);
                        FirebaseAnalytics firebaseAnalytics3 = ResultUtils.firebaseAnalytics;
                        if (firebaseAnalytics3 != null) {
                            firebaseAnalytics3.logEvent("ExactAlarmPerDialg_Show", null);
                        } else {
                            StringEquality.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                    } else {
                        DisplayUtils.onPermissionGranted(this.activity);
                    }
                } else if (this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    StringEquality.putPreference(this.activity, "Request_Permission_Rationale_Showed", Boolean.TRUE);
                    String string = this.activity.getString(R.string.reminder_permission_alert);
                    string.getClass();
                    this.activity.showPermissionAlert(string);
                } else {
                    this.activity.getNotificationDialog().show(0.85f);
                    FirebaseAnalytics firebaseAnalytics4 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics4 != null) {
                        firebaseAnalytics4.logEvent("NotiDialg_Show", null);
                    } else {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                }
                break;
            case 2:
                ((QuerySource) obj).getClass();
                // Without notification permission this type does nothing.
                if (IoUtils.hasNotificationPermission(this.activity)) {
                    FirebaseAnalytics firebaseAnalytics5 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics5 != null) {
                        firebaseAnalytics5.logEvent("NotificationPermission_Allowed", null);
                        DisplayUtils.onPermissionGranted(this.activity);
                    } else {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                }
                break;
            default:
                ((QuerySource) obj).getClass();
                // Read once, so the logging and the grant decision use the same answer.
                boolean alarmAllowed = AdapterConfig.canScheduleExactAlarms(this.activity);
                if (alarmAllowed) {
                    FirebaseAnalytics firebaseAnalytics6 = ResultUtils.firebaseAnalytics;
                    if (firebaseAnalytics6 != null) {
                        firebaseAnalytics6.logEvent("ExactAlarmPermission_Allowed", null);
                    } else {
                        StringEquality.throwUninitialized("firebaseAnalytics");
                        throw null;
                    }
                }
                // Granting needs both reminderRequested and alarm permission. If the alarm is
                // allowed but reminderRequested is false, the code still logs
                // ExactAlarmPermission_Allowed, then takes the denied path and clears
                // awaitingAlarmSettings.
                if (this.activity.reminderRequested && alarmAllowed) {
                    DisplayUtils.onExactAlarmGranted(this.activity);
                } else {
                    DisplayUtils.onExactAlarmDenied(this.activity);
                    this.activity.getViewModel().awaitingAlarmSettings = false;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
