/*
 * Builds, without posting, a minimal notification for one note, using its display title and
 * display content as the notification's title and text.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;

/**
 * The reminder's notification for one note (works.ReminderWork calls it as BaseResult.buildNotification,
 * one of that name's many classes): the note's title and the start of its text, on the channel
 * "superNote_channel" that ReminderWork creates. ReminderWork adds the sound, the tap and auto-cancel.
 */
public final class NoteNotification {

    /**
     * The channel id must match a channel already created on Android 8 and later, or the posted
     * notification is not shown.
     */
    public static Notification buildNotification(Context context, INoteDisplay display) {
        return new NotificationCompat.Builder(context, "superNote_channel")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(display.getDisplayTitle())
                .setContentText(display.getDisplayContent())
                .build();
    }
}
