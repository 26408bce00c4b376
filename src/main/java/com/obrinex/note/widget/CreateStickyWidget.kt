/*
 * Registers the sticky widget with NoteWidgetHelper off the main thread and reports removed
 * widgets. PickupStickyWidget does the same with the other type and action mode.
 */
package com.obrinex.note.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.NoteWidgetHelper
import unnamed.WidgetUpdateAction

/**
 * Sticky widget whose tap writes a new note; once that note is saved the widget shows it. Its row in
 * "widget" has type 1.
 */
class CreateStickyWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // onUpdate returns at once; the helper call runs later on an IO coroutine in a fresh
        // scope.
        CoroutineScope(Dispatchers.IO).launch {
            // Only the first widget id is used; an empty array gives 0, and ids that are not
            // positive are skipped.
            val widgetId = if (appWidgetIds.isNotEmpty()) appWidgetIds[0] else 0
            if (widgetId > 0) {
                // The last argument is 0 here; PickupStickyWidget passes 1.
                val action = WidgetUpdateAction(this@CreateStickyWidget, context, appWidgetManager, widgetId, 0)
                NoteWidgetHelper.ensureWidget(context, widgetId, 1, 0L, action, 8)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Runs on the calling thread, one call for each removed id.
        appWidgetIds.forEach { NoteWidgetHelper.markWidgetDeleted(context, it) }
    }
}
