/*
 * Posts a single notification built on a custom layout whose click-here view reopens MainActivity.
 * The system notification service is fetched lazily and kept in a field. On API 26 and above the
 * notification channel is created first if it does not exist yet. Because the notification always
 * uses id 1002, each call replaces the previous one instead of adding another.
 */
package com.obrinex.note.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.obrinex.note.R;
import com.obrinex.note.main.MainActivity;

import unnamed.h11;

public class NotificationManager {

    /**
     * The platform service, named in full because this class reuses the simple name
     * NotificationManager.
     */
    private android.app.NotificationManager notifManager;

    private Context context;

    public NotificationManager(Context context) {
        this.context = context;
    }

    public void createNotification() {
        String CHANNEL_ID = "background_channel";
        String name = context.getString(R.string.channel_name);;
        String description = context.getString(R.string.channel_description);;
        h11 b = null;
        if (notifManager == null) {
            notifManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
            // Looking the channel up first means it is built only on the first call; later calls
            // reuse it.
            NotificationChannel mChannel = notifManager.getNotificationChannel(CHANNEL_ID);
            if (mChannel == null) {
                mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                mChannel.setDescription(description);
                notifManager.createNotificationChannel(mChannel);
            }
            b = new h11(context, CHANNEL_ID);
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK is required when starting an activity from a non-activity context, and
            // CLEAR_TOP clears any activities above an existing MainActivity instead of stacking
            // another.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);


            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_noti_background_close_trial);
            // Request code 1 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
            // updates its extras; stating mutability is mandatory from Android 12.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            contentView.setOnClickPendingIntent(R.id.txtClickHere, pendingIntent);
            b.t.icon = R.mipmap.ic_launcher;

            b.q = contentView;
            b.c(true);
            b.g = pendingIntent;
            b.f(Notification.PRIORITY_LOW);
        } else {
            b = new h11(context, null);
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);

            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.layout_noti_background_close_trial);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            contentView.setOnClickPendingIntent(R.id.txtClickHere, pendingIntent);
            b.t.icon = R.mipmap.ic_launcher;

            b.q = contentView;
            b.c(true);
            b.g = pendingIntent;
            b.f(Notification.PRIORITY_LOW);
            b.j = 1;
        }
        Notification notification = b.a();
        notifManager.notify(1002, notification);
    }
}
