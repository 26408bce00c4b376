/*
 * Stores the resume state of a suspended DriveDatabaseSync.updateDatabase call (label, state and
 * the latest result) and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2
{
    public int label;
    public SyncState state;
    public Object result;
    public final DriveDatabaseSync sync;
    
    public ResultContinuation(final DriveDatabaseSync sync, final Continuation2 continuation2) {
        super(continuation2);
        this.sync = sync;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The result is stored before re-entry so that updateDatabase can read it from this
        // object.
        this.result = o;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes null for the other three arguments, with this object as the continuation.
        return this.sync.updateDatabase(null, null, null, this);
    }
}
