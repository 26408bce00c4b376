/*
 * Receives a broadcast, posts a notification that opens MainActivity when tapped, then schedules
 * the next daily notification through UtilsNotification. Both SDK branches build the same
 * notification, but on Android O and later a notification channel is created first.
 */
package com.obrinex.note.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainActivity;

import unnamed.b55;

public class DailyBroadcast extends BroadcastReceiver {
    /**
     * Name and description shown to users for the channel created on Android O and later.
     * ID_CHANNEL is that channel's id.
     */
    public static String CHANNEL = "YOUR_CHANNEL_NAME";
    public static String DESCRIPTION = "YOUR_NOTIFICATION_CHANNEL_DISCRIPTION";
    public static String ID_CHANNEL = "default";
    @Override
    public void onReceive(final Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Intent intent1 = new Intent(context, MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across broadcasts and
        // updates it in place. Android 12 and later require a mutability flag such as
        // FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        // Calling createNotificationChannel again with the same id on each broadcast does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(ID_CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(DESCRIPTION);
            notificationManager.createNotificationChannel(notificationChannel);
            b55 builder = new b55(context, "superNote_channel");
            builder.g = pendingIntent;
            builder.t.icon = R.mipmap.ic_pin;
            builder.e = b55.b(context.getString(R.string.app_name));
            builder.f = b55.b(context.getString(R.string.content_daily));
            // auto cancel
            builder.d(16, true);
            builder.r = "superNote_channel";

            // A fixed id of 99999 makes each day's notification replace the previous one instead
            // of adding another.
            notificationManager.notify(99999, builder.a());
            //--> Build repeat daily notification
            UtilsNotification.INSTANCE.dailyNotification(context);
        }else {
            b55 builder = new b55(context, "superNote_channel");
            builder.g = pendingIntent;
            builder.t.icon = R.mipmap.ic_pin;
            builder.e = b55.b(context.getString(R.string.app_name));
            builder.f = b55.b(context.getString(R.string.content_daily));
            // auto cancel
            builder.d(16, true);

            notificationManager.notify(99999, builder.a());
            //--> Build repeat daily notification
            UtilsNotification.INSTANCE.dailyNotification(context);
        }

    }


}
