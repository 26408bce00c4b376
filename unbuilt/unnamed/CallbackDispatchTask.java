/*
 * Runnable that forwards one load error to a LoadEventListener, with kind telling where the
 * listener, index and event data come from. The error, media source, callback and canceled flag
 * are passed through unchanged.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class CallbackDispatchTask implements Runnable {
    public final int kind;
    public final IOException error;
    public final EventSession mediaSource;
    public final Object owner;
    public final Object payload;
    public final Callback5 callback5;
    public final boolean canceled;

    public CallbackDispatchTask(Object obj, Object obj2, EventSession mediaSource, Callback5 callback5, IOException iOException, boolean z, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
        this.mediaSource = mediaSource;
        this.callback5 = callback5;
        this.error = iOException;
        this.canceled = z;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                // Kind 0: owner carries the index and event data, and payload is the listener
                // itself.
                LoadErrorArgs loadErrorArgs = (LoadErrorArgs) this.owner;
                ((LoadEventListener) obj).onLoadError(loadErrorArgs.index, loadErrorArgs.eventData, this.mediaSource, this.callback5, this.error, this.canceled);
                return;
            default:
                // Other kinds: the listener hangs off the owner's host, and payload is a Pair of a
                // boxed Integer index and an EventData.
                ExtractorContext context = (ExtractorContext) this.owner;
                Pair pair = (Pair) obj;
                ((LoadEventListener) ((HostContext2) context.host).listener).onLoadError(((Integer) pair.first).intValue(), (EventData) pair.second, this.mediaSource, this.callback5, this.error, this.canceled);
                return;
        }
    }
}
