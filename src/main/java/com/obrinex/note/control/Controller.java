/*
 * A process-wide instance, created on the first getInstance under the class lock. It holds no
 * state, so every method acts only on its arguments. showSetReminder hands the note over through
 * the event bus, and its intent carries no extras.
 */
package com.obrinex.note.control;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obrinex.note.events.ReminderEvent;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.reminder.ReminderActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Written for the reminders (missing from the first commit; the older screens call it): opens the
 * screens the editors hand a note to, and shows short messages.
 */
public class Controller {

    /** The request code the editors' onActivityResult reads the reminder time under. */
    public static final int REQUEST_SET_REMINDER = 11;

    private static Controller instance;

    public static synchronized Controller getInstance() {
        if (instance == null) {
            instance = new Controller();
        }
        return instance;
    }

    /**
     * The reminder screen takes the note as a sticky ReminderEvent and returns the chosen time in
     * the "reminder" extra.
     */
    public void showSetReminder(Activity activity, ModelNote modelNote) {
        // Posted sticky before the screen starts, so the event is still there when the reminder
        // screen subscribes. A later call replaces it, because the bus keeps one sticky event per
        // type.
        EventBus.getDefault().postSticky(new ReminderEvent(modelNote));
        // The result comes back to the calling activity's onActivityResult under request code 11.
        activity.startActivityForResult(new Intent(activity, ReminderActivity.class), REQUEST_SET_REMINDER);
    }

    public void toast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void toastResource(Context context, int resId) {
        // The string is resolved through the given context, so that context's current locale
        // applies.
        toast(context, context.getString(resId));
    }
}
