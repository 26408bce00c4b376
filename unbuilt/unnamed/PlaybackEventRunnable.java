/*
 * Defers a load notification as a Runnable: the constructor captures the arguments unchanged, and
 * run later unpacks them and calls one method on the listener reached through the holder's host.
 */
package unnamed;

import android.util.Pair;

/**
 * Forwards one load event to the host's listener: action 0 started, 1 completed, anything else
 * canceled.
 */
public final class PlaybackEventRunnable implements Runnable {
    public final ExtractorContext holder;
    public final Pair args;
    public final EventSession eventSession;
    public final Callback5 eventSink;
    public final int action;

    /**
     * Nothing is validated here, so a null holder or a badly typed pair fails only once run
     * executes.
     */
    public PlaybackEventRunnable(ExtractorContext extractorContext, Pair pair, EventSession eventSession, Callback5 callback5, int i) {
        this.action = i;
        this.holder = extractorContext;
        this.args = pair;
        this.eventSession = eventSession;
        this.eventSink = callback5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        EventSession eventSession = this.eventSession;
        // args.first must be an Integer and args.second an EventData, or the casts throw.
        Pair pair = this.args;
        // The host is read from the holder when run executes, not at construction.
        ExtractorContext extractorContext = this.holder;
        Callback5 callback5 = this.eventSink;
        // The host must be a HostContext2 whose playbackListener is a LoadEventListener, or the
        // casts throw ClassCastException.
        switch (i) {
            case 0:
                ((LoadEventListener) ((HostContext2) extractorContext.host).playbackListener).onLoadStarted((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
            case 1:
                ((LoadEventListener) ((HostContext2) extractorContext.host).playbackListener).onLoadCompleted((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
            // For example, action 2 or -1 both end up calling onLoadCanceled.
            default:
                ((LoadEventListener) ((HostContext2) extractorContext.host).playbackListener).onLoadCanceled((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
        }
    }
}
