/*
 * Sends every text note widget update to WidgetUpdateTask, passing 1 as the last argument where
 * CheckListAppWidget passes 0.
 */
package com.obrinex.note.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.WidgetUpdateTask;

/**
 * Home-screen widget showing the text note whose APPWIDGETID is the widget's id; with none, its tap
 * creates one (WidgetUpdateRunnable fills it).
 */
public class TextNoteAppWidget extends AppWidgetProvider {

    /** Whether the last update found a note for the widget. */
    public static boolean hasNote;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs synchronously inside onUpdate, with all ids going into one task rather than one
        // task per widget.
        new WidgetUpdateTask(this, appWidgetIds, context, appWidgetManager, 1).run();
    }
}
