/*
 * Base for suspend lambdas that records their arity and adjusts toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends Continuation2 implements FunctionWithArity {
    private final int arity;

    public SuspendLambdaBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // A bound continuation uses the inherited text; an unbound lambda is rendered through
        // LambdaRenderer.
        if (getCompletion() != null) {
            return super.toString();
        }
        Reflection.INSTANCE.getClass();
        String renderLambdaToString = LambdaRenderer.renderLambdaToString(this);
        return renderLambdaToString;
    }
}
