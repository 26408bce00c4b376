/*
 * Links itself into a CallbackHost's chain when constructed and calls a ServerCallback when a
 * server error comes back. handleResponse first delegates to the next node and acts only if that
 * node reports the response as handled. notifyClosed walks back through the previous nodes
 * instead. An IOException from the sink is logged at WARNING and not rethrown, so each method
 * returns the delegated result unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CallbackChain implements ResponseCallback {
    public static final Logger LOGGER = Logger.getLogger(CallbackChain.class.getName());
    public final CallbackChain previous;
    public final ResponseCallback next;
    public final ServerCallback sink;

    /**
     * The host's old tail becomes previous and its old head becomes next, then both host fields
     * point here. Nodes created later therefore link back through this one.
     */
    public CallbackChain(ServerCallback serverCallback, CallbackHost ctx) {
        serverCallback.getClass();
        this.sink = serverCallback;
        this.previous = ctx.tail;
        this.next = ctx.head;
        ctx.tail = this;
        ctx.head = this;
    }

    public final boolean notifyClosed() {
        CallbackChain callbackChain = this.previous;
        // The result comes only from previous. A node with no previous returns false, and the sink
        // runs only when the earlier chain reports true.
        boolean notifyClosed = callbackChain != null && callbackChain.notifyClosed();
        if (notifyClosed) {
            try {
                this.sink.call();
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, "exception thrown while calling server callback", (Throwable) e);
            }
        }
        return notifyClosed;
    }

    @Override 
    public final boolean handleResponse(CallbackHost retryHelper, ResponseInfo response, boolean responseReceived) {
        ResponseCallback responseCallback = this.next;
        boolean handleResponse = responseCallback != null && responseCallback.handleResponse(retryHelper, response, responseReceived);
        if (handleResponse && responseReceived) {
            int i = response.code;
            // Integer division keeps only the hundreds digit, so codes 500 to 599 call the sink:
            // 503 / 100 is 5, and 404 / 100 is 4.
            if (i / 100 == 5) {
                try {
                    this.sink.call();
                } catch (IOException e) {
                    LOGGER.log(Level.WARNING, "exception thrown while calling server callback", (Throwable) e);
                }
            }
        }
        return handleResponse;
    }
}
