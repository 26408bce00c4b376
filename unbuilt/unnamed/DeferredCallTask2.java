/*
 * Delivers a deferred load callback to the event handler reached through the owner, unpacking an
 * index and a media period id from the pair. Mode 0 reports the load as canceled, and any other
 * mode reports it as completed, each with the same request and callback.
 */
package unnamed;

import android.util.Pair;

@SuppressWarnings("WeakerAccess")
public final class DeferredCallTask2 implements Runnable {

    public final int mode;
    public final MediaLoadListener owner;
    public final Pair pair;
    public final IdSequence request;
    public final Callback5 callback;

    public DeferredCallTask2(MediaLoadListener owner, Pair pair, IdSequence request, Callback5 callback, int code) {
        this.mode = code;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The pair must hold an Integer first and a MediaPeriodId second. Other types
                // throw ClassCastException when the task runs, and a null first fails on unboxing.
                int n = (Integer) pair.first;
                MediaPeriodId id = (MediaPeriodId) pair.second;
                owner.host.eventHandler.onLoadCanceled(n, id, request, callback);
            } break;
            default: {
                int n = (Integer) pair.first;
                MediaPeriodId id = (MediaPeriodId) pair.second;
                owner.host.eventHandler.onLoadCompleted(n, id, request, callback);
            }
        }
    }
}
