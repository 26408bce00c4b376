/*
 * Supplies one signal future, started at most once, to signal maps. The constructor chosen by
 * argument order sets kind. Logger2 followed by SignalConfig gives kind 0, which starts with an
 * immediate future and submits a call. Metadata2 followed by SignalConfig gives kind 1, which
 * starts with DoneFuture.EMPTY and submits a task only when its config is enabled. Every put
 * method stores cached under the same key.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LazySignalSource implements SignalProvider, SignalCollector {
    public final int kind;
    /**
     * The first start call sets this flag and nothing clears it, so every later start returns
     * DoneFuture.EMPTY.
     */
    public final AtomicBoolean requested;
    public ExecutorFuture cached;
    public final Context context;
    public final Logger2 logger;
    public final SignalConfig activityManager;
    public final Metadata2 service;

    public LazySignalSource(Context context, Logger2 logger, SignalConfig activityManager, Metadata2 service) {
        this.kind = 0;
        this.requested = new AtomicBoolean(false);
        this.cached = FutureUtils.immediateFuture("");
        this.context = context;
        this.logger = logger;
        this.activityManager = activityManager;
        this.service = service;
    }

    public LazySignalSource(Context context, Logger2 logger, Metadata2 service, SignalConfig activityManager) {
        this.kind = 1;
        this.requested = new AtomicBoolean(false);
        this.cached = DoneFuture.EMPTY;
        this.context = context;
        this.logger = logger;
        this.service = service;
        this.activityManager = activityManager;
    }

    @Override
    public final ExecutorFuture start() {
        switch (kind) {
            case 0:
                return requested.getAndSet(true) ? DoneFuture.EMPTY : service.submitCall(new SignalCallable(14, this));
            default:
                // getAndSet runs before isEnabled, so a first call made while disabled still sets
                // requested, and later calls return EMPTY even after the config is enabled.
                return !requested.getAndSet(true) && activityManager.isEnabled()
                        ? service.submitTask(new SignalTask(27, this))
                        : DoneFuture.EMPTY;
        }
    }

    @Override
    public final void putSignals(HashMap map) {
        switch (kind) {
            case 0:
                putCached(map);
                return;
            default:
                map.put("", this.cached);
                return;
        }
    }

    @Override
    public final void putPendingSignals(HashMap map) {
        switch (kind) {
            case 0:
                putCached(map);
                return;
            default:
                map.put("", this.cached);
                return;
        }
    }

    @Override
    public final void putViewSignals(HashMap map, Context context, View view) {
        switch (kind) {
            case 0:
                putCached(map);
                return;
            default:
                map.put("", this.cached);
                return;
        }
    }

    public void putCached(HashMap map) {
        // Kind 0 reads cached under this object's lock, while kind 1 reads the field without
        // taking it.
        synchronized (this) {
            map.put("", this.cached);
        }
    }
}
