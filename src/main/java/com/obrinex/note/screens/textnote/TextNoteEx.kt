/*
 * Extension functions that give TextNoteActivity its note-screen helpers: a one-time theme
 * tutorial, the lock toggle, resets for the style buttons, analytics by editing time, a jump back
 * to the main screen, and widget refresh. lockNote and unlockNote each flip modelNote.locked, save
 * the note through modelNoteDao.insertOrReplace and swap the padlock icon, and loadPadLock draws
 * that same icon from the stored state. The functions that read modelNote do nothing while it is
 * null.
 */
package com.obrinex.note.screens.textnote

import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.obrinex.note.R
import com.obrinex.note.extension.visible
import com.obrinex.note.extensions.delay
import com.obrinex.note.extensions.getSharedBoolean
import com.obrinex.note.extensions.putShared
import com.obrinex.note.screens.main.MainActivity

import org.greenrobot.eventbus.EventBus
import com.obrinex.note.widget.TextNoteAppWidget
import unnamed.NoteWidgetHelper

fun TextNoteActivity.checkShowThemeTutorial() {
    // The flag defaults to true, so the tutorial appears on first use; it is set to false as the
    // banner shows, so it appears only once.
    if (getSharedBoolean("key_show_theme_tutorial", true)) {
        delay(1000L) {
            putShared("key_show_theme_tutorial", false)
            Glide
                .with(applicationContext)
                .load(R.drawable.banner_theme_tutorial)
                .into(ivBannerThemeTutorial)
            tutorialBackgroundTitle.visible()
            tutorialBackgroundContent.visible()
            layoutThemeTutorial.visible()
            lottieTheme.visible()
            analyticsManager.logEvent("NoteScr_ToastTheme_Show")
        }
    }
}

fun TextNoteActivity.loadPadLock() {
    modelNote?.let {
        if (it.locked) {
            // A locked note shows ic_unlock, the same icon lockNote sets, so a reloaded screen
            // matches one just toggled.
            ivLock.setImageResource(R.drawable.ic_unlock)
        } else {
            ivLock.setImageResource(R.drawable.ic_lock)
        }
    }
}

fun TextNoteActivity.lockNote() {
    modelNote?.let {
        ivLock.setImageResource(R.drawable.ic_unlock)
        it.locked = true
        showToast(getString(R.string.locked))
        // Saving right after the flag changes keeps the stored lock state in step with the icon.
        modelNoteDao.insertOrReplace(it)
    }
}

fun TextNoteActivity.openOrForwardMainScreen() {
    // Falls back to an explicit MainActivity intent when the package manager returns no launch
    // intent.
    val intent = packageManager.getLaunchIntentForPackage(packageName)
        ?: Intent(this, MainActivity::class.java)
    // REORDER_TO_FRONT brings an existing main activity forward instead of stacking a new copy;
    // finishAffinity then closes this activity and the ones below it that share its affinity.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    startActivity(intent)
    finishAffinity()
}

fun TextNoteActivity.postReloadNoteEvent() {
    EventBus.getDefault().post(reloadNoteEvent)
}

fun TextNoteActivity.postTrackingTimeUsing() {
    // Sorts totalTime into five buckets with exclusive upper bounds, prefixed NoteScr_ for new
    // notes and ENoteScr_ for edited ones; for example, 4500 on a new note logs NoteScr_Time36,
    // and 10000 or more falls to the else branch.
    if (isNewNote) {
        when {
            totalTime < 1000L -> analyticsManager.logEvent("NoteScr_Time1")
            totalTime in 1000L..<3000L -> analyticsManager.logEvent("NoteScr_Time03")
            totalTime in 3000L..<6000L -> analyticsManager.logEvent("NoteScr_Time36")
            totalTime in 6000L..<10000L -> analyticsManager.logEvent("NoteScr_Time610")
            else -> analyticsManager.logEvent("NoteScr_Time10")
        }
    } else {
        when {
            totalTime < 1000L -> analyticsManager.logEvent("ENoteScr_Time1")
            totalTime in 1000L..<3000L -> analyticsManager.logEvent("ENoteScr_Time03")
            totalTime in 3000L..<6000L -> analyticsManager.logEvent("ENoteScr_Time36")
            totalTime in 6000L..<10000L -> analyticsManager.logEvent("ENoteScr_Time610")
            else -> analyticsManager.logEvent("ENoteScr_Time10")
        }
    }
}

fun TextNoteActivity.unlockNote() {
    modelNote?.let {
        ivLock.setImageResource(R.drawable.ic_lock)
        it.locked = false
        showToast(getString(R.string.unlocked))
        modelNoteDao.insertOrReplace(it)
    }
}

fun TextNoteActivity.disableTextBoldView() {
    // Clearing the tint and background returns the button to its unselected look; the italic and
    // underline resets do the same.
    imgBold.colorFilter = null
    imgBold.background = null
}

fun TextNoteActivity.disableTextItalicView() {
    imgItalic.colorFilter = null
    imgItalic.background = null
}

fun TextNoteActivity.disableTextUnderlineView() {
    imgUnderline.colorFilter = null
    imgUnderline.background = null
}

/**
 * The theme dialog's report button, shown on image themes: asks whether to report the theme's
 * image, and writes to the feedback address if so.
 */
fun TextNoteActivity.showDialogLegal() {
    AlertDialog.Builder(this)
        .setMessage(R.string.tn_report_theme)
        .setPositiveButton(R.string.tn_report) { _, _ -> onFeedBack() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * Refreshes the home-screen widget only when one is being created or the note is already bound to
 * a widget id; 0 means it is unbound. The widgets that picked the note (NoteWidgetHelper) redraw too.
 */
fun TextNoteActivity.updateWidget() {
    modelNote?.let {
        if (isCreateAppWidget || it.appWidgetId != 0) {
            val widget =
                Intent(applicationContext, TextNoteAppWidget::class.java)
            widget.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            widget.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_IDS,
                intArrayOf(it.appWidgetId)
            )
            sendBroadcast(widget)
        }
        // Runs even when the broadcast above is skipped, so the helper's widgets redraw for
        // unbound notes too.
        NoteWidgetHelper.launchWidgetUpdate(applicationContext, it)
    }
}
