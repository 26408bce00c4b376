/*
 * Runnable whose behaviour is chosen by taskId at construction. With id 0 on API 33 and above, it
 * syncs locales only while the AppLocalesMetadataHolderService component is not enabled. It writes
 * stored locales to the system locale service when the system holds none for the app, then enables
 * the component, and on every API level it sets LocaleDelegate.frameworkSyncChecked. Id 1 hands a
 * new instance with id 2 to a one-thread executor, and id 2 or any other id runs
 * ImageUtils.execute with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs the task selected by {@code taskId}; task 1 runs task 2 on a single background thread. */
public final class LocaleUpdateTask implements Runnable {
    public final int taskId;
    public final Context context;

    public LocaleUpdateTask(Context context, int i) {
        this.taskId = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 33) {
                    final ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager's explicitly enabled state, so the sync runs only while
                    // the component is disabled or at its default; enabling it afterwards stops
                    // later runs from repeating the sync.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        AppLocales appLocales = null;
                        if (i2 >= 33) {
                            // Delegates are held by weak reference; cleared references and
                            // delegates without a context are skipped.
                            Iterator iterator = LocaleDelegate.activeDelegates.iterator();
                            while (iterator.hasNext()) {
                                LocaleDelegate delegate = (LocaleDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate != null) {
                                    Context context2 = ((LocaleDelegateImpl) delegate).context;
                                    if (context2 != null) {
                                        // Only the first delegate that still has a context is asked.
                                        Object systemService = context2.getSystemService("locale");
                                        if (systemService != null) {
                                            appLocales = new AppLocales(new LocaleListWrapper(LocaleManagerCalls.getApplicationLocales(systemService)));
                                        }
                                        break;
                                    }
                                }
                            }
                            if (appLocales == null) {
                                appLocales = AppLocales.EMPTY;
                            }
                        } else {
                            appLocales = LocaleDelegate.requestedLocales;
                            if (appLocales == null) {
                                appLocales = AppLocales.EMPTY;
                            }
                        }
                        // Stored locales are written only when the system holds no app locales, so
                        // a choice already held by the system is never overwritten here.
                        if (appLocales.delegate.isEmpty()) {
                            final String storedLocales = DiffCallback.readLocales(context);
                            Object systemService2 = context.getSystemService("locale");
                            if (systemService2 != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService2, LocaleListCalls.forLanguageTags(storedLocales));
                            }
                        }
                        // The arguments 1, 1 set the enabled state with DONT_KILL_APP, so the
                        // change does not stop the app process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                LocaleDelegate.frameworkSyncChecked = true;
                return;
            case 1:
                // Zero core threads, at most one thread and no keep-alive: task 2 runs off the
                // caller's thread, and that thread ends once it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleUpdateTask(context, 2));
                return;
            default:
                ImageUtils.execute(context, new InlineExecutor(2), ImageUtils.DEFAULT_LISTENER, false);
                return;
        }

    }
}
