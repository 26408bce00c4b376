/*
 * Creates Handlers for a given Looper, preferring asynchronous ones whose messages are not held
 * back by synchronization barriers, and rethrows any reflection failure unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler2 {
    private static volatile Choreographer choreographer;

    static {
        Object obj;
        try {
            obj = new CoroutineContextType(createHandler(Looper.getMainLooper()), false);
        } catch (Throwable e) {
            obj = new FailureResult(e);
        }
        if (obj instanceof FailureResult) {
            obj = null;
        }
    }

    /**
     * Generic erasure lets this throw any Throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static final Handler createHandler(Looper looper) {
        Object value;
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and later the static Handler.createAsync is called reflectively.
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                value = invoke;
            } else {
                try {
                    // Older releases try the hidden constructor that takes an async flag, passing
                    // true; if it is absent, a plain synchronous Handler is returned.
                    Object newInstance = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
                    value = newInstance;
                } catch (NoSuchMethodException e) {
                    value = new Handler(looper);
                }
            }
            return (Handler) value;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }
}
