/*
 * Operator stage that wraps each downstream observer in a new CombineObserver, built from the two
 * key selectors, the prefetch amount and the error-delay flag, then subscribes that wrapper to the
 * source passed to the superclass constructor. Its settings are fixed at construction and shared
 * by every subscription.
 */
package unnamed;

public final class FlowableCombine extends FlowableSource {
    public final KeySelector upstream;
    public final KeySelector other;
    public final int prefetch;
    public final boolean delayErrors;
    
    public FlowableCombine(FlowableSource2 source, KeySelector upstream, KeySelector other, int prefetch, boolean delayErrors) {
        super(source);
        this.upstream = upstream;
        this.other = other;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        final int mPrefetch = this.prefetch;
        final boolean mDelayErrors = this.delayErrors;
        final KeySelector mUpstream = this.upstream;
        CombineObserver combineObserver = new CombineObserver(observer, mUpstream, this.other, mPrefetch, mDelayErrors);
        this.source.subscribe(combineObserver);
    }
}
