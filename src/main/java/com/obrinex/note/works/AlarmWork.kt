/*
 * Posts one sale notification per run and picks its text from the input type. Tapping it opens
 * MainActivity. WorkManager calls doWork on a background thread.
 */
package com.obrinex.note.works

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.obrinex.note.R
import com.obrinex.note.screens.main.MainActivity

/**
 * The Black Friday sale notice the main screen schedules (MainSaleNotifyEx): "key_alarm_type" 1, 2
 * or 3 is the sale's day 1, day 2 or day 6. The notice opens the main screen.
 */
class AlarmWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        // A missing key reads as 0, so, like any type outside 1 to 3, it fails without posting a
        // notification.
        val text = when (inputData.getInt("key_alarm_type", 0)) {
            1 -> R.string.sale_notice_day_1
            2 -> R.string.sale_notice_day_2
            3 -> R.string.sale_notice_day_6
            else -> return Result.failure()
        }
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist from API 26. Creating the channel on every run is harmless, because
            // an existing id keeps its user settings.
            manager.createNotificationChannel(NotificationChannel("superNote_channel", "superNote", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The request code is 0 and the intent is the same every time, so each run reuses one
        // PendingIntent.
        val open = PendingIntent.getActivity(
            applicationContext, 0, Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, "superNote_channel")
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(applicationContext.getString(R.string.sale_notice_title))
            .setContentText(applicationContext.getString(text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The type is the notification id. Types 1 and 2 show side by side, while a second type 1
        // notice replaces the first.
        manager.notify(inputData.getInt("key_alarm_type", 0), notification)
        return Result.success()
    }
}
