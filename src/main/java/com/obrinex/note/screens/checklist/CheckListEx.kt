/*
 * Extends CheckListActivity with helpers for a note's lock state, for leaving to the main screen,
 * for time-on-screen analytics, for a report dialog and for widget refresh. The lock helpers read
 * and change the activity's modelNote and write it back through modelNoteDao. isLockNote and
 * mustCheckLock read flags from the launching intent instead.
 */
package com.obrinex.note.screens.checklist

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.obrinex.note.R
import com.obrinex.note.model.database.ModelNoteDao
import com.obrinex.note.screens.main.MainActivity
import org.greenrobot.eventbus.EventBus
import com.obrinex.note.widget.CheckListAppWidget
import unnamed.NoteWidgetHelper

fun CheckListActivity.postReloadNoteEvent() {
    EventBus.getDefault().post(reloadNoteEvent)
}

fun CheckListActivity.isLockNote(): Boolean {
    var locked = false
    // A launch flagged key_unlocked skips the database and counts as unlocked. A missing noteId
    // becomes -1, and when no row matches the result is also false.
    if (!intent.getBooleanExtra("key_unlocked", false)) {
        val noteID = intent.getLongExtra("noteId", -1L)
        val query = modelNoteDao.queryBuilder()
        query.where(ModelNoteDao.Properties.Id.eq(noteID))
        val notes = query.list()
        if (notes.isNotEmpty()) {
            locked = notes[0].locked
        }
    }
    return locked
}

fun CheckListActivity.mustCheckLock(): Boolean {
    return intent.getBooleanExtra("key_check_lock_note", false)
}

fun CheckListActivity.loadPadLock() {
    modelNote?.let {
        if (it.locked) {
            // A locked note shows ic_unlock and an unlocked one shows ic_lock, which is the same
            // pairing that lockNote and unlockNote set.
            ivLock.setImageResource(R.drawable.ic_unlock)
        } else {
            ivLock.setImageResource(R.drawable.ic_lock)
        }
    }
}

fun CheckListActivity.lockNote() {
    modelNote?.run {
        ivLock.setImageResource(R.drawable.ic_unlock)
        locked = true
        showToast(getString(R.string.locked))
        // Writes the changed flag back so the lock persists. When modelNote is null, nothing
        // happens.
        modelNoteDao.insertOrReplace(this)
    }
}

fun CheckListActivity.unlockNote() {
    modelNote?.run {
        ivLock.setImageResource(R.drawable.ic_lock)
        locked = false
        showToast(getString(R.string.unlocked))
        modelNoteDao.insertOrReplace(this)
    }
}

fun CheckListActivity.openOrForwardMainScreen() {
    var launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    // Falls back to an explicit MainActivity intent when the package manager returns no launch
    // intent.
    if (launchIntent == null) {
        launchIntent = Intent(this, MainActivity::class.java)
    }
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    startActivity(launchIntent)
    try {
        // finishAffinity throws IllegalStateException while a result other than canceled is
        // pending, so the result is reset to RESULT_CANCELED and the call is retried.
        finishAffinity()
    } catch (e: IllegalStateException) {
        setResult(Activity.RESULT_CANCELED)
        finishAffinity()
    }
}

fun CheckListActivity.postTrackingTimeUsing() {
    // New notes log ChecklistScr_ events, and other notes log the same names prefixed with E.
    // totalTime picks the bucket: for example, 4500 falls in 3000..5999 and logs Time36, and any
    // negative value lands in the first bucket.
    if (isNewNote) {
        if (totalTime < 1000) {
            analyticsManager.logEvent("ChecklistScr_Time1")
        } else if (totalTime in 1000..2999) {
            analyticsManager.logEvent("ChecklistScr_Time03")
        } else if (totalTime in 3000..5999) {
            analyticsManager.logEvent("ChecklistScr_Time36")
        } else if (totalTime in 6000..9999) {
            analyticsManager.logEvent("ChecklistScr_Time610")
        } else {
            analyticsManager.logEvent("ChecklistScr_Time10")
        }
    } else {
        if (totalTime < 1000) {
            analyticsManager.logEvent("EChecklistScr_Time1")
        } else if (totalTime in 1000..2999) {
            analyticsManager.logEvent("EChecklistScr_Time03")
        } else if (totalTime in 3000..5999) {
            analyticsManager.logEvent("EChecklistScr_Time36")
        } else if (totalTime in 6000..9999) {
            analyticsManager.logEvent("EChecklistScr_Time610")
        } else {
            analyticsManager.logEvent("EChecklistScr_Time10")
        }
    }
}

/**
 * The theme dialog's report-image action: asks before opening the feedback mail about the image.
 */
fun CheckListActivity.showDialogLegal() {
    androidx.appcompat.app.AlertDialog.Builder(this)
        .setTitle(R.string.theme_report)
        .setMessage(R.string.ck_theme_report_message)
        .setPositiveButton(R.string.theme_report) { _, _ -> onFeedBack() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * A note with appWidgetId 0 gets no broadcast unless isCreateAppWidget is set; the update carries exactly
 * that one widget id. The widgets that picked the note (NoteWidgetHelper) redraw too.
 */
fun CheckListActivity.updateWidget() {
    if (isCreateAppWidget || modelNote.appWidgetId != 0) {
        // An explicit intent aimed at CheckListAppWidget, so only that provider receives the
        // update.
        val intent = Intent(applicationContext, CheckListAppWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(modelNote.appWidgetId))
        sendBroadcast(intent)
    }
    // Runs whether or not the broadcast above was sent.
    NoteWidgetHelper.launchWidgetUpdate(applicationContext, modelNote)
}
