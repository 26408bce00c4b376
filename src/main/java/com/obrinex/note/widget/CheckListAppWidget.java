/*
 * Sends every checklist widget update to WidgetUpdateTask and runs it directly inside onUpdate. It
 * passes 0 as the last argument, where TextNoteAppWidget passes 1.
 */
package com.obrinex.note.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.obrinex.note.model.database.ModelCheckListDao;

import unnamed.WidgetUpdateTask;

/**
 * Home-screen widget showing the checklist whose APPWIDGETID is the widget's id, its items one a
 * line; with none, its tap creates one (WidgetUpdateRunnable fills it).
 */
public class CheckListAppWidget extends AppWidgetProvider {

    /** Whether the last update found a checklist for the widget. */
    public static boolean hasNote;
    /**
     * Static like hasNote, so it outlives this provider object, which the system creates anew for
     * each broadcast.
     */
    public static ModelCheckListDao checkListDao;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        new WidgetUpdateTask(this, appWidgetIds, context, appWidgetManager, 0).run();
    }
}
