package unnamed;

import kotlin.coroutines.Continuation;

// Continuation for CheckListSync.sync
public final class SuspendFunctionContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendFunctionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label as the resume flag. Whatever sync returns is passed on.
        this.label |= Integer.MIN_VALUE;
        return CheckListSync.sync(null, null, null, this);
    }
}
