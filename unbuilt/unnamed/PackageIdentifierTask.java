/*
 * Calls a reflective method with the app Context to get a string, caching the result per package
 * name in an AtomicReference from FACTORY. It then logs that string Base64-encoded through the
 * wrapper's EventLogger. The wrapper and method come from ReflectiveTask.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageIdentifierTask extends ReflectiveTask {
    public static final ReferenceCacheFactory FACTORY;
    public final Context appContext;

    static {
        FACTORY = new ReferenceCacheFactory(0);
    }

    public PackageIdentifierTask(final TaskEnvironment environment, final ExecutorQueue queue, final int index, final Context context) {
        super(environment, "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q", "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=", queue, index, 29);
        this.appContext = context;
    }

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        final BaseWrapper pointer = this.wrapper;
        pointer.prepare();
        ((EventLogger) pointer.logger).log("E");
        final Context appContext = this.appContext;
        final AtomicReference reference = PackageIdentifierTask.FACTORY.get(appContext.getPackageName());
        // Double-checked locking on the per-package reference, so racing tasks for the same
        // package don't both make the call. A null result leaves the reference empty for a later
        // run.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) this.method.invoke(null, appContext));
                }
            }
        }
        final String str = (String) reference.get();
        final BaseWrapper lockedWrapper = this.wrapper;
        // Holding the wrapper lock makes prepare and log one step with respect to other users of
        // the same wrapper; getBytes uses the platform default charset.
        synchronized (lockedWrapper) {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            final String encodeToString = Base64.encodeToString(str.getBytes(), 11);
            lockedWrapper.prepare();
            ((EventLogger) lockedWrapper.logger).log(encodeToString);
        }
    }
}
