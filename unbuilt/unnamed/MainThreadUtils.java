/*
 * Shared main-thread helpers, created at class load: one executor and a Handler bound to the main
 * Looper, plus a check that fails through CoroutineErrors off the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadUtils {

    public static final MainThreadExecutor  mainThreadExecutor      = new MainThreadExecutor();
    public static final Handler             mainHandler             = new Handler(Looper.getMainLooper());

    public static void assertMainThread() {
        // myLooper is null on threads without a Looper, and that case fails the check too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            CoroutineErrors.fail("Method must be call on main thread.");
        }
    }
}
