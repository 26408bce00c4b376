/*
 * Continuation for a suspending call on FallbackRatioPair. When resumed, it stores the result,
 * marks the label and re-enters awaitRatio with itself.
 */
package unnamed;

public final class RatioContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FallbackRatioPair owner;

    public RatioContinuation(FallbackRatioPair fallbackRatioPair, Continuation2 completion) {
        super(completion);
        this.owner = fallbackRatioPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRatio(this);
    }
}
