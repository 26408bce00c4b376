/*
 * Holds a Context and three ValueProviders, plus mutable shared state that starts at zero or
 * empty: a volatile int state, a copy-on-write listener list, a lock object and a volatile cached
 * session.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ComponentHolder2 {
    public final Context context;
    public final ValueProvider primaryProvider;
    public final ValueProvider secondaryProvider;
    public final ValueProvider tertiaryProvider;
    public volatile int state = 0;
    /**
     * A CopyOnWriteArrayList lets callers iterate the listeners while other threads add or remove
     * them, without locking.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile CancellableFutureBase cachedSession = null;

    public ComponentHolder2(Context context, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3) {
        this.context = context;
        this.primaryProvider = provider1;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }
}
