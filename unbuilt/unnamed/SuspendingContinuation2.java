/*
 * Continuation for HttpStatement.b: it stores the resumed result, sets the top bit of label and
 * calls b again, passing itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public final HttpStatement this$0;
    public int label;
    public Object savedState;
    public Object savedArg;
    public Object result;

    public SuspendingContinuation2(HttpStatement httpStatement, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = httpStatement;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
