/*
 * Holds a raw, initially empty ArrayList of pending entries alongside the ResultSink passed at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue {
    public final ArrayList pending;
    public final ResultSink owner;

    public RequestQueue(ResultSink resultSink) {
        this.pending = new ArrayList();
        this.owner = resultSink;
    }
}
