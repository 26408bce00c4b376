/*
 * Ignores both callback arguments. It clears any queued message 2 on the host player's handler and
 * then posts an empty message 22.
 */
package unnamed;

public final class RequestHandler2
implements PairCallback {
    public final HostContext2 host;

    public RequestHandler2(HostContext2 hostContext2) {
        this.host = hostContext2;
    }

    @Override
    public final void handle(MediaSourceBase mediaSource, MediaTimeline timeline) {
        MessageHandler handler = ((HostState) this.host.player).handler;
        handler.removeMessages(2);
        handler.sendEmptyMessage(22);
    }
}
