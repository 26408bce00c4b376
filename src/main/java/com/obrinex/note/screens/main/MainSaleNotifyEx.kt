/*
 * Schedules three one-shot AlarmWork jobs, each timed from the first-open timestamp kept in shared
 * preferences. They fire at first open plus 1 day, plus 2 days 10 hours rounded down to the hour,
 * and plus 6 days 16 hours rounded down to the hour, carrying alarm types 1, 2 and 3. Each job
 * uses its own unique name with REPLACE, so calling a function again reschedules that job instead
 * of adding a second one. A trigger time already in the past schedules nothing.
 */
package com.obrinex.note.screens.main

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.obrinex.note.extensions.getSharedLong
import com.obrinex.note.works.AlarmWork
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun maybeStartAlarmWorkForSaleBfDay1(activity: MainActivity) {
    // If the key is missing, the default 0 is the epoch, so the trigger time lies in the past and
    // no work is enqueued.
    val firstTimeOpenApp = activity.getSharedLong("key_open_app_first_time", 0)
    val triggerTime = Calendar.getInstance()
    triggerTime.timeInMillis = firstTimeOpenApp
    triggerTime.add(Calendar.DAY_OF_MONTH, 1)
    // For example, a first open at 09:30 gives a trigger at 09:30 the next day; at 20:00 on the
    // day of first open, the delay is about 13.5 hours.
    if (triggerTime.timeInMillis > System.currentTimeMillis()) {
        val workRequest = OneTimeWorkRequestBuilder<AlarmWork>()
            .setInitialDelay(
                triggerTime.timeInMillis
                        - System.currentTimeMillis(), TimeUnit.MILLISECONDS
            )
            .setInputData(
                Data.Builder().put("key_alarm_type", 1).build()
            )
            .build()
        // REPLACE cancels any pending work with this name, and the new delay is measured again
        // from now.
        WorkManager.getInstance(activity)
            .enqueueUniqueWork("Sale Black Friday Day 1", ExistingWorkPolicy.REPLACE, workRequest)
    }
}

fun maybeStartAlarmWorkForSaleBfDay2(activity: MainActivity) {
    val firstTimeOpenApp = activity.getSharedLong("key_open_app_first_time", 0)
    val triggerTime = Calendar.getInstance()
    triggerTime.timeInMillis = firstTimeOpenApp
    triggerTime.add(Calendar.DAY_OF_MONTH, 2)
    // For example, 09:30 plus 2 days and 10 hours is 19:30; zeroing the fields below the hour
    // gives 19:00, up to 59 minutes earlier than the exact offset.
    triggerTime.add(Calendar.HOUR_OF_DAY, 10)
    triggerTime.set(Calendar.MINUTE, 0)
    triggerTime.set(Calendar.SECOND, 0)
    triggerTime.set(Calendar.MILLISECOND, 0)
    if (triggerTime.timeInMillis > System.currentTimeMillis()) {
        val workRequest = OneTimeWorkRequestBuilder<AlarmWork>()
            .setInitialDelay(
                triggerTime.timeInMillis
                        - System.currentTimeMillis(), TimeUnit.MILLISECONDS
            )
            .setInputData(
                Data.Builder().put("key_alarm_type", 2).build()
            )
            .build()
        WorkManager.getInstance(activity)
            .enqueueUniqueWork("Sale Black Friday Day 2", ExistingWorkPolicy.REPLACE, workRequest)
    }
}

fun maybeStartAlarmWorkForSaleBfDay6(activity: MainActivity) {
    val firstTimeOpenApp = activity.getSharedLong("key_open_app_first_time", 0)
    val triggerTime = Calendar.getInstance()
    triggerTime.timeInMillis = firstTimeOpenApp
    triggerTime.add(Calendar.DAY_OF_MONTH, 6)
    // For example, 09:30 plus 16 hours rolls over to 01:30 the next day, so the job fires at 01:00
    // on the seventh calendar day after first open.
    triggerTime.add(Calendar.HOUR_OF_DAY, 16)
    triggerTime.set(Calendar.MINUTE, 0)
    triggerTime.set(Calendar.SECOND, 0)
    triggerTime.set(Calendar.MILLISECOND, 0)
    if (triggerTime.timeInMillis > System.currentTimeMillis()) {
        val workRequest = OneTimeWorkRequestBuilder<AlarmWork>()
            .setInitialDelay(
                triggerTime.timeInMillis
                        - System.currentTimeMillis(), TimeUnit.MILLISECONDS
            )
            .setInputData(
                Data.Builder().put("key_alarm_type", 3).build()
            )
            .build()
        WorkManager.getInstance(activity)
            .enqueueUniqueWork("Sale Black Friday Day 6", ExistingWorkPolicy.REPLACE, workRequest)
    }
}
