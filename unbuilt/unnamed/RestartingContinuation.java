/*
 * Continuation that restarts the notes-upload finalizer when resumed. invokeSuspend stores the
 * incoming value, sets the sign bit of label, then calls NoteSyncHelper.finalizeNotesUpload again
 * with null arguments and itself. The finalizer's return value is passed straight back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RestartingContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit marks this call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        Object result = NoteSyncHelper.finalizeNotesUpload(null, null, this);
        return result;
    }

    public RestartingContinuation(Continuation continuation) {
        super(continuation);
    }
}
