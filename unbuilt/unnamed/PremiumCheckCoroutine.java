/*
 * Resume hook for checkPremium: invokeSuspend stores the resumed value in result, sets only the
 * sign bit of label, and calls checkPremium again with this object.
 */
package unnamed;

// Continuation for PremiumChecker.checkPremium
public final class PremiumCheckCoroutine extends Continuation2 {

    public final PremiumChecker owner;
    public Object result;
    public int label;

    public PremiumCheckCoroutine(PremiumChecker checker, Continuation2 continuation) {
        super(continuation);
        owner = checker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkPremium(this);
    }
}
