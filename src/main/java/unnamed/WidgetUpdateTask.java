/*
 * Fans out widget updates: run() starts one new thread per id in appWidgetIds, and each thread
 * runs a WidgetUpdateRunnable with the shared context and manager. kind 0 passes mode 0 to every
 * runnable, and any other kind passes mode 1; the two branches differ only in that argument.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;


public final class WidgetUpdateTask implements Runnable {
    public final int kind;
    public final int[] appWidgetIds;
    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public WidgetUpdateTask(AppWidgetProvider appWidgetProvider, int[] appWidgetIds, Context context, AppWidgetManager appWidgetManager, int kind) {
        this.kind = kind;
        this.appWidgetIds = appWidgetIds;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                AppWidgetManager appWidgetManager = this.appWidgetManager;
                // An empty id array starts no thread, while three ids start three separate
                // threads. run() does not join them, so it returns before any update finishes.
                for (int i : this.appWidgetIds) {
                    new Thread(new WidgetUpdateRunnable(context, i, appWidgetManager, 0)).start();
                }
                return;
            default:
                Context context2 = this.context;
                AppWidgetManager appWidgetManager2 = this.appWidgetManager;
                for (int i2 : this.appWidgetIds) {
                    new Thread(new WidgetUpdateRunnable(context2, i2, appWidgetManager2, 1)).start();
                }
                return;
        }
    }
}
