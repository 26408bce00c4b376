/*
 * Delivers one load event to a listener, passing the dispatcher's window index and media period ID
 * along with the session and argument objects. The kind fixed at construction picks the callback:
 * 0 is load started, 1 is load canceled, and any other value is load completed.
 */
package unnamed;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final LoadEventDispatcher target;
    public final LoadEventListener listener;
    public final EventSession callback;
    public final Callback5 argsHolder;

    public DispatchRunnable5(LoadEventDispatcher target, LoadEventListener listener, EventSession callback, Callback5 argsHolder, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
        this.argsHolder = argsHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Callback5 argsHolder = this.argsHolder;
        EventSession callback = this.callback;
        LoadEventListener listener = this.listener;
        LoadEventDispatcher target = this.target;
        // The window index and period ID are read from the dispatcher when run() executes, not
        // when the runnable is built, so the listener gets whatever values the dispatcher holds at
        // that moment.
        switch (kind) {
            case 0:
                listener.onLoadStarted(target.windowIndex, target.mediaPeriodId, callback, argsHolder);
                return;
            case 1:
                listener.onLoadCanceled(target.windowIndex, target.mediaPeriodId, callback, argsHolder);
                return;
            default:
                listener.onLoadCompleted(target.windowIndex, target.mediaPeriodId, callback, argsHolder);
                return;
        }
    }
}
