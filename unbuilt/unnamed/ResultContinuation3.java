/*
 * A continuation that stores the resumed result, sets the sign bit of label, then calls
 * CommonUtils.fetchBytes again with itself to carry on that suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends Continuation2 {
    public HttpClientCall owner;
    public Object result;
    public int label;

    public ResultContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.fetchBytes(null, this);
    }
}
