/*
 * A cancellation exception that records the collector which aborted a flow and skips stack-trace
 * capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

    public final transient Object source;

    public FlowAbortException(Collector collector) {
        super("Flow was aborted, no more elements needed");
        this.source = collector;
    }

    @Override
    public Throwable fillInStackTrace() {
        // An empty trace avoids walking the stack each time one is created.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
