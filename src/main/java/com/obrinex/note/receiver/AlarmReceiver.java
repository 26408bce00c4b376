/*
 * Turns each reminder broadcast into a one-off WorkManager job, so the notification work runs
 * after this short callback has returned.
 */
package com.obrinex.note.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.obrinex.note.works.ReminderWork;

/**
 * Receives a note's reminder alarm, which unnamed.ReminderScheduler sets with the note's id
 * ("intent_key_note_id", an int) and type ("note_type"), and hands it to works.ReminderWork, which
 * reads the id as a Long and posts the notification.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id becomes -1, widened to a long, and a missing type becomes 0; for example an
        // alarm carrying id 42 gives ReminderWork 42L.
        Data data = new Data.Builder()
                .putLong("intent_key_note_id", intent.getIntExtra("intent_key_note_id", -1))
                .putInt("note_type", intent.getIntExtra("note_type", 0))
                .build();
        // Each broadcast enqueues a new unnamed request, so a repeated alarm yields a separate
        // job.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(ReminderWork.class).setInputData(data).build());
    }
}
