/*
 * Registers the picker widget with NoteWidgetHelper on an IO coroutine and reports removed
 * widgets. CreateStickyWidget mirrors it with type 1 and action mode 0.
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
 * Sticky widget whose tap picks a note to show (SelectNoteActivity); then it shows that note. Its row in
 * "widget" has type 0.
 */
class PickupStickyWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        CoroutineScope(Dispatchers.IO).launch {
            // Only the first widget id is used; an empty array gives 0, and ids that are not
            // positive are skipped.
            val widgetId = if (appWidgetIds.isNotEmpty()) appWidgetIds[0] else 0
            // With ids [7, 9], only 7 is registered; an empty array or [0] registers nothing.
            if (widgetId > 0) {
                // The action mode is 1 here and 0 in CreateStickyWidget.
                val action = WidgetUpdateAction(this@PickupStickyWidget, context, appWidgetManager, widgetId, 1)
                NoteWidgetHelper.ensureWidget(context, widgetId, 0, 0L, action, 8)
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Each removed id is marked on the calling thread, not on the coroutine.
        appWidgetIds.forEach { NoteWidgetHelper.markWidgetDeleted(context, it) }
    }
}
