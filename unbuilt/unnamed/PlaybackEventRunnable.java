package unnamed;

import android.util.Pair;

/**
 * Forwards one playback event to the host's listener: action 0 started, 1 progress, anything else
 * stopped.
 */
public final class PlaybackEventRunnable implements Runnable {
    public final ExtractorContext holder;
    public final Pair args;
    public final EventSession eventSession;
    public final Callback5 eventSink;
    public final int action;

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
        ExtractorContext extractorContext = this.holder;
        Callback5 callback5 = this.eventSink;
        switch (i) {
            case 0:
                ((PlaybackListener) ((HostContext2) extractorContext.host).playbackListener).onPlaybackStarted((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
            case 1:
                ((PlaybackListener) ((HostContext2) extractorContext.host).playbackListener).onPlaybackProgress((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
            default:
                ((PlaybackListener) ((HostContext2) extractorContext.host).playbackListener).onPlaybackStopped((Integer) pair.first, (EventData) pair.second, eventSession, callback5);
                break;
        }
    }
}
