/*
 * Assembles an ad manager's collaborators from an AdManagerBuilder. The constructor copies the
 * builder's context, callbacks, enabled flag, timing source and content loader, builds a
 * RequestQueue from the frame-sync controller, loader and timing source, and starts with an empty
 * listener set, an empty view-type map, a fresh TaskQueue and a retry count of zero.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AdManager2 {

    public BufferConfig adSession;
    public final long timeoutMillis;
    public int retryCount;
    public final Context context;
    public int requestCount;
    public final CallbackSet callbacks;
    public TaskQueue sequencer;
    public Pair pendingRequest;
    public final CopyOnWriteArraySet listeners;
    public final RequestQueue requestQueue;
    public final TimingSource timing;
    public final boolean enabled;
    public final SparseArray viewTypes;
    public final ContentLoader loader;

    public AdManager2(AdManagerBuilder builder) {
        this.context = builder.context;
        this.sequencer = new TaskQueue(1);
        CallbackSet builderCallbacks = builder.callbacks;
        this.callbacks = builderCallbacks;
        this.viewTypes = new SparseArray();
        this.enabled = builder.enabled;
        this.timing = builder.timing;
        // The stored value is the negated builder offset, so a timeoutOffset of 500 gives a
        // timeoutMillis of -500.
        this.timeoutMillis = -builder.timeoutOffset;
        this.loader = builder.loader;
        FrameSyncController frameSync = builder.frameSyncController;
        TimingSource timingSource = this.timing;
        // Reads this.loader and this.timing, so both must be assigned before this line.
        this.requestQueue = new RequestQueue(frameSync, this.loader, timingSource);
        this.listeners = new CopyOnWriteArraySet();
        FormatBuilder2 format2Builder = new FormatBuilder2();
        new Format2(format2Builder);
        this.retryCount = 0;
    }
}
