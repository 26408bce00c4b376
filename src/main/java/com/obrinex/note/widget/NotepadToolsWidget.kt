/*
 * Rebuilds every notepad tools widget's RemoteViews on each update and binds its text note button
 * to a PendingIntent that opens TextNoteActivity.
 */
package com.obrinex.note.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.obrinex.note.R
import com.obrinex.note.screens.textnote.TextNoteActivity

/**
 * The notepad tools widget: its button writes a new text note, opened with
 * "open_from_notepad_tools_widget" as the editors read it. (The first commit names no layout or
 * target for a voice note button on it.)
 */
class NotepadToolsWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (widgetId in appWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.layout_notepad_tools_widget)
            // The two extras ask for a blank note. CLEAR_TOP is set with setFlags, so no other
            // flags remain, and it removes any activities above an existing TextNoteActivity.
            val intent = Intent(context, TextNoteActivity::class.java)
                .putExtra("new_note", true)
                .putExtra("open_from_notepad_tools_widget", true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // All widgets build equal intents, so using the widget id as the request code gives
            // each widget its own PendingIntent. IMMUTABLE is required when targeting Android 12.
            val pendingIntent = PendingIntent.getActivity(
                context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.btnToolsTextNote, pendingIntent)
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
