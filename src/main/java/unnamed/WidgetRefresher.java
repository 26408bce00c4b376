/*
 * Asks the home screen to pin one of three widgets, chosen by the type given to the constructor,
 * and returns Unit so it can serve as a no-argument Kotlin function. Each branch gets the
 * activity's WidgetUpdater through widgetUpdater.getValue() and checks isPinSupported. When
 * pinning is supported, it builds a ComponentName for the widget provider and a broadcast
 * PendingIntent aimed at WidgetReceiver, then passes both to requestPinAppWidget. When pinning is
 * not supported, it shows the activity's not-supported dialog instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.obrinex.note.receiver.WidgetReceiver;
import com.obrinex.note.screens.widget.WidgetActivity;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.NotepadToolsWidget;
import com.obrinex.note.widget.PickupStickyWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetRefresher implements Function0<Object> {
    /**
     * Selects the widget: 0 pins CreateStickyWidget, 1 pins PickupStickyWidget, and any other
     * value pins NotepadToolsWidget.
     */
    public final int type;
    public final WidgetActivity activity;

    public WidgetRefresher(WidgetActivity widgetActivity, int i) {
        this.type = i;
        this.activity = widgetActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unitValue = Unit.INSTANCE;
        WidgetActivity widgetActivity = this.activity;
        // The three branches differ only in the provider class and the PendingIntent request code
        // (101, 100, 102).
        switch (i) {
            case 0:
                WidgetUpdater updater = (WidgetUpdater) widgetActivity.widgetUpdater.getValue();
                if (updater.isPinSupported()) {
                    ComponentName componentName = new ComponentName(updater.context, CreateStickyWidget.class);
                    Context context = updater.context;
                    // The request code differs from the other two branches, so each widget gets
                    // its own PendingIntent instead of sharing one with matching intent contents.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 101, new Intent(context, WidgetReceiver.class), 201326592);
                    AppWidgetManager appWidgetManager = (AppWidgetManager) updater.appWidgetManager.getValue();
                    // If the updater has no AppWidgetManager, nothing is requested and no dialog
                    // is shown, so the call does nothing visible.
                    if (appWidgetManager != null) {
                        appWidgetManager.requestPinAppWidget(componentName, null, broadcast);
                    }
                } else {
                    // Reached only when isPinSupported is false; a null manager does not lead
                    // here.
                    widgetActivity.getNotSupportedDialog().show();
                }
                return unitValue;
            case 1:
                WidgetUpdater updater2 = (WidgetUpdater) widgetActivity.widgetUpdater.getValue();
                if (updater2.isPinSupported()) {
                    ComponentName componentName2 = new ComponentName(updater2.context, PickupStickyWidget.class);
                    Context context2 = updater2.context;
                    PendingIntent broadcast2 = PendingIntent.getBroadcast(context2, 100, new Intent(context2, WidgetReceiver.class), 201326592);
                    AppWidgetManager appWidgetManager2 = (AppWidgetManager) updater2.appWidgetManager.getValue();
                    if (appWidgetManager2 != null) {
                        appWidgetManager2.requestPinAppWidget(componentName2, null, broadcast2);
                    }
                } else {
                    widgetActivity.getNotSupportedDialog().show();
                }
                return unitValue;
            // Catches every type other than 0 and 1, for example 2 or -1.
            default:
                WidgetUpdater updater3 = (WidgetUpdater) widgetActivity.widgetUpdater.getValue();
                if (updater3.isPinSupported()) {
                    ComponentName componentName3 = new ComponentName(updater3.context, NotepadToolsWidget.class);
                    Context context3 = updater3.context;
                    PendingIntent broadcast3 = PendingIntent.getBroadcast(context3, 102, new Intent(context3, WidgetReceiver.class), 201326592);
                    AppWidgetManager appWidgetManager3 = (AppWidgetManager) updater3.appWidgetManager.getValue();
                    if (appWidgetManager3 != null) {
                        appWidgetManager3.requestPinAppWidget(componentName3, null, broadcast3);
                    }
                } else {
                    widgetActivity.getNotSupportedDialog().show();
                }
                return unitValue;
        }
    }
}
