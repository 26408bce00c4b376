/*
 * Keeps the state of a suspended DataInitializer.execute call; buffer, mutex, state, value and
 * input hold values across suspension points. Resuming stores the result, sets label's top bit and
 * re-enters execute with this continuation.
 */
package unnamed;

public final class TransformContinuation extends Continuation2 {
    public AvailabilityRepository buffer;
    public StateHolder mutex;
    public final DataInitializer owner;
    public Object result;
    public Object state;
    public Object value;
    public int label;
    public Object input;

    public TransformContinuation(DataInitializer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
