/*
 * Process-wide singleton that runs measurement requests one at a time on a background thread. For
 * the query methods, it blocks the caller until a callback delivers a result or a timeout passes.
 * getInstance builds it once. The constructor sets up the executor and checks that the Firebase
 * Analytics class loads when the app resource is found, then queues a setup task and registers
 * activity lifecycle callbacks. Each getter submits a task carrying a TaskCallback3, waits with
 * its own timeout, and falls back to an empty or default value when nothing usable arrives.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsManager
{
    /**
     * Volatile so the unlocked first read in getInstance sees a fully constructed instance once
     * another thread has published it.
     */
    public static volatile AnalyticsManager instance;

    public final ExecutorService executor;
    public final AppMeasurementSdk sdk;
    public final ArrayList listeners;

    public volatile Meas defAppInstanceId;
    public volatile long defAppId;
    public int defAppVersion;

    public boolean firebaseMissing;

    public AnalyticsManager(Context context, Bundle bundle)
    {
        ExecutionRejectionHandler rejectedExecutionHandler =
                new ExecutionRejectionHandler(AnalyticsManager.this);
        // One core thread, one maximum and an unbounded queue mean tasks run one at a time in the
        // order they were submitted; tasks the pool rejects go to the rejection handler.
        ThreadPoolExecutor poolExecutor =
                new ThreadPoolExecutor(
                        1,
                        1,
                        60L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(),
                        rejectedExecutionHandler);
        // Lets the single thread end after 60 idle seconds; a new one is started on the next
        // submitted task.
        poolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the pool's tuning setters, so code holding executor cannot resize or
        // reconfigure it.
        executor = Executors.unconfigurableExecutorService(poolExecutor);
        sdk = new AppMeasurementSdk(this);
        listeners = new ArrayList<>();
        // A lookup that throws IllegalStateException counts the same as a missing resource, so the
        // class check below is skipped.
        boolean success = false;
        try {
            success = AppResources.lookup(context, SharedUtils.getAppIdentifier(context)) != null;
        } catch (IllegalStateException err) {
            success = false;
        }
        // With the resource present, the Firebase Analytics class must be on the class path too.
        if (success) {
            ClassLoader classLoader = AnalyticsManager.this.getClass().getClassLoader();
            try {
                Class.forName("com.google.firebase.analytics.FirebaseAnalytics",
                        false, classLoader);
            } catch (ClassNotFoundException err1) {
                // Returning here skips the setup task and the lifecycle registration, so an
                // instance built without the class stays inert apart from the executor.
                firebaseMissing = true;
                return;
            }
        }
        ManagerTask setupTask = new ManagerTask(
                AnalyticsManager.this, context, bundle);
        execute(setupTask);
        Application application = (Application) context.getApplicationContext();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(
                    new IntentHandler(1, AnalyticsManager.this));
        }
    }

    public static AnalyticsManager getInstance(
            Context context,
            Bundle bundle)
    {
        CommonUtils.checkNotNull(context);
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from each building an instance.
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    // A null bundle becomes an empty one, and a given bundle is copied, so later
                    // puts into the caller's bundle do not reach the setup task.
                    if (bundle == null) {
                        bundle = new Bundle();
                    } else {
                        bundle = new Bundle(bundle);
                    }
                    instance = new AnalyticsManager(context, bundle);
                }
            }
        }
        return instance;
    }

    public final Map getUserProperties(String origin, String name, boolean includeNonPersonal)
    {
        TaskCallback3 callback = new TaskCallback3();
        execute(new MeasurementEvent(AnalyticsManager.this, origin, name, includeNonPersonal, callback));
        // Waits up to 5000 ms; a timeout, a null result or an empty bundle all yield the shared
        // immutable empty map.
        BaseBundle baseBundle = callback.await(5000L);
        if (baseBundle == null || baseBundle.size() == 0) {
            return Collections.EMPTY_MAP;
        }

        HashMap map = new HashMap(baseBundle.size());
        Iterator it = baseBundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            Object value = baseBundle.get(key);
            // Only Double, Long and String values are kept; a key whose value has any other type,
            // or is null, is left out of the map.
            if (((value instanceof Double) || (value instanceof Long)) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    public final int getMaxUserProperties(String origin)
    {
        TaskCallback3 TaskCallbackResult3 = new TaskCallback3();
        execute(new ManagerTask(AnalyticsManager.this, origin, TaskCallbackResult3));
        // Waits up to 10000 ms; if no Integer arrives, whether from a timeout or a result of
        // another type, the method returns 25.
        Integer num =
                (Integer)
                        TaskCallback3.resultOfType(
                                TaskCallbackResult3.await(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        int intValue = num.intValue();
        return intValue;
    }

    public final void execute(BaseTask runnable)
    {
        executor.execute(runnable);
    }

    public final void recordError(Exception exception, boolean z, boolean z2)
    {
        // Once z has been true, firebaseMissing stays true because of the OR; the error task is
        // queued only when z is false and z2 is true.
        firebaseMissing |= z;
        if (!z && z2) {
            execute(new MeasurementTask(AnalyticsManager.this, exception));
        }
    }

    public final List getConditionalUserProperties(String str, String str2)
    {
        TaskCallback3 TaskCallbackResult3 = new TaskCallback3();
        execute(new AnalyticsTask(AnalyticsManager.this, str, str2, TaskCallbackResult3));
        // Waits up to 5000 ms; anything that is not a List becomes the immutable empty list.
        List list = (List) TaskCallback3.resultOfType(TaskCallbackResult3.await(5000L), List.class);
        if (list == null) {
            return Collections.EMPTY_LIST;
        }
        return list;
    }

    public final long nextSessionId()
    {
        TaskCallback3 TaskCallbackResult3 = new TaskCallback3();
        execute(new AppMeasurementCallTask(AnalyticsManager.this, TaskCallbackResult3, 2));
        // Waits only 500 ms. On a miss, the counter is incremented and a random long seeded from
        // nanoTime XOR wall time is returned with the counter added, so the fallback value is not
        // repeatable.
        Long l = (Long) TaskCallback3.resultOfType(TaskCallbackResult3.await(500L), Long.class);
        if (l == null) {
            int i = defAppVersion + 1;
            defAppVersion = i;
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + i;
        }
        return l.longValue();
    }
}
