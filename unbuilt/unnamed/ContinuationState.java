/*
 * Holds the suspended state of a call into the repository kept in continuation, and hands control
 * back to that repository when resumed.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public final AvailabilityRepository continuation;
    public int resultFlags;
    public AvailabilityRepository mutexRef;
    public int index;
    public Object result;

    public ContinuationState(AvailabilityRepository continuation, Continuation2 continuation2) {
        super(continuation2);
        this.continuation = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of resultFlags before passing this same
        // object back to the repository's resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.continuation.resume(this);
    }
}
