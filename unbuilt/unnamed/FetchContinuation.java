/*
 * Continuation whose invokeSuspend records the result, sets a flag bit in resumeState and
 * re-enters uploadDatabaseToDrive with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2
{
    public NoteSyncManager repository;
    public String url;
    public String key;
    public int offset;
    public int count;
    public int index;
    public TaskJob cache;
    public long timestamp;
    public Object result;
    public int resumeState;
    
    public FetchContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return NoteSyncHelper.uploadDatabaseToDrive(null, null, null, null, this);
    }
}
