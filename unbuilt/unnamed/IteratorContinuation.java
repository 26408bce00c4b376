/*
 * Suspension frame for SuspendIteration.iterate that keeps the source, the iterator and the last
 * result across suspensions.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationBase {
    public IterationSource source;
    public Object result;
    public Iterator iterator;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit keeps the lower bits of label and gives iterate a flag it can test
        // when it is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendIteration.iterate(null, null, this);
    }
}
