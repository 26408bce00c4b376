/*
 * Holds a ResultCallback alongside a SuspendLambdaBase in two final fields set only by the
 * constructor.
 */
package unnamed;

public final class ResultPair {
    public final ResultCallback resultKey;
    public final SuspendLambdaBase resultValue;

    public ResultPair(final ResultCallback resultKey, final SuspendLambdaBase resultValue) {
        super();
        this.resultKey = resultKey;
        this.resultValue = resultValue;
    }
}
