/*
 * Holds the resumption state for AdLoader.fetchNativeAds. When resumed, it stores the result, sets
 * the sign bit of label, and calls fetchNativeAds again with null, false, false and this object.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public AdLoader owner;
    public boolean started;
    public final AdLoader host;
    public int label;
    public Object tag;
    public Object result;

    public SuspendingContinuation3(AdLoader host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchNativeAds(null, false, false, this);
    }
}
