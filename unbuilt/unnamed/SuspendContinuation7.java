/*
 * Resumption state for a suspending process call on SuspendSource, keeping its label, result,
 * stream and offset between suspensions.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class SuspendContinuation7 extends Continuation2 {
    public int label;

    public Object result;

    public final SuspendSource owner;

    public FileOutputStream outputStream;

    public long offset;

    public SuspendContinuation7(final SuspendSource owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws IOException {
        this.result = result;
        // Setting the sign bit marks the label as a resumed call when process receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
