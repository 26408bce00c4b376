/*
 * Holds the suspended state of RequestStatement.execute: on resume, invokeSuspend stores the
 * resumed value, sets label's sign bit, and calls execute again with this continuation.
 */
package unnamed;

public final class ExecuteContinuation extends Continuation2 {
    public ClientCall call;
    public Object input;
    public int label;
    public Object result;
    public final RequestStatement statement;

    public ExecuteContinuation(RequestStatement statement, Continuation2 continuation) {
        super(continuation);
        this.statement = statement;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.statement.execute(this);
    }
}
