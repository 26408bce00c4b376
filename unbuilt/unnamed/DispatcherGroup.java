/*
 * Holds three dispatchers and an executor service, all fixed in the constructor, plus a mutable
 * pendingCallback that starts as null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DispatcherGroup {

    /**
     * The only non-final field, and no method here assigns it.
     */
    public PendingCallback pendingCallback = null;

    public final Dispatcher primaryDispatcher;

    public final Dispatcher secondaryDispatcher;

    public final Dispatcher tertiaryDispatcher;

    public final ExecutorService executorService;

    /**
     * The executor is the third parameter but the tertiary dispatcher is the fourth, so callers
     * must follow this order.
     */
    public DispatcherGroup(Dispatcher dispatcherP, Dispatcher dispatcherS, ExecutorService executor, Dispatcher dispatcherT) {
        this.primaryDispatcher = dispatcherP;
        this.secondaryDispatcher = dispatcherS;
        this.executorService = executor;
        this.tertiaryDispatcher = dispatcherT;
    }
}
