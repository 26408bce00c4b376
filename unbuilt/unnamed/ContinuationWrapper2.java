/*
 * Holds suspension state for AdRepository.fetch. On resume it stores the result and sets label's
 * highest bit while keeping its lower bits. It then calls fetch again with null, false and this
 * wrapper.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public final AdRepository owner;
    public boolean started;
    public AdRepository first;
    public AdRepository second;

    public Object result;
    public int label;
    public ContinuationWrapper2(AdRepository adRepository, Continuation2 completion) {
        super(completion);
        this.owner = adRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, this);
    }
}
