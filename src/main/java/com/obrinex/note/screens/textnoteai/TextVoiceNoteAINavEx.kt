/*
 * Opens the reminder screen for this activity's note.
 */
package com.obrinex.note.screens.textnoteai

import android.content.Intent

import com.obrinex.note.events.ReminderEvent
import com.obrinex.note.screens.reminder.ReminderActivity

import org.greenrobot.eventbus.EventBus

fun TextVoiceNoteAIActivity.navToReminder(showDialogExactAlarm: Boolean = true) {
    val intent = Intent(this@navToReminder, ReminderActivity::class.java).apply {
        putExtra("show_dialog_exact_alarm", showDialogExactAlarm)
    }
    // The note travels as a sticky EventBus event posted before the launch, so ReminderActivity
    // can still read it after it subscribes.
    EventBus.getDefault().postSticky(ReminderEvent(modelNote))
    reminderLauncher.launch(intent, null)
}
