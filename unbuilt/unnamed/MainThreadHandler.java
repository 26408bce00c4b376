/*
 * Holds one process-wide instance, built when the class loads, that pairs a CodecCallbacks created
 * with 0 and the main thread's Looper; both fields are final.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public static final MainThreadHandler instance;
    public final CodecCallbacks scheduler;
    public final Looper looper;

    static {
        CodecCallbacks codecCallbacks = new CodecCallbacks(0);
        Looper looper = Looper.getMainLooper();
        instance = new MainThreadHandler(codecCallbacks, looper);
    }

    public MainThreadHandler(CodecCallbacks codecCallbacks, Looper looper) {
        this.scheduler = codecCallbacks;
        this.looper = looper;
    }
}
