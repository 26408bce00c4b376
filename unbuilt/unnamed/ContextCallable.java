/*
 * Callable that runs LottieCompositionFactory.g with the stored key and mode, using the context
 * held weakly if it is still alive and the strongly held fallback context otherwise.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ContextCallable
implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int mode;
    public final String key;

    public ContextCallable(WeakReference weakReference, Context context, int mode, String key) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object call() {
        // The weak reference may have been cleared by the time call runs on another thread.
        Context context = (Context)this.contextRef.get();
        if (context == null) {
            context = this.fallbackContext;
        }
        String key = this.key;
        int mode = this.mode;
        return LottieCompositionFactory.g(context, key, mode);
    }
}
