/*
 * Reacts only to the exact-alarm permission broadcast. goAsync keeps the broadcast open while a
 * plain background thread reschedules all reminders.
 */
package com.obrinex.note.receiver;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;

/**
 * Written for the reminders (missing from the first commit; its work is case 9 of the
 * unnamed/Releasable bundle): when the exact-alarm permission changes, every pending reminder is
 * scheduled again, off the main thread, and the broadcast is finished even if that fails.
 */
public class ExactAlarmPermissionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns here, before goAsync is called, so no pending result is left
        // open.
        if (!AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        PendingResult pendingResult = goAsync();
        // The application context is taken because the thread keeps running after this callback
        // has returned.
        Context applicationContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                ReminderScheduler.rescheduleAllReminders(applicationContext);
            } finally {
                // In finally, so the broadcast is ended even when rescheduling throws.
                pendingResult.finish();
            }
        }).start();
    }
}
