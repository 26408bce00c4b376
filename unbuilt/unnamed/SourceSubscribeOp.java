/*
 * Subscribe operation that holds a source, a KeySelector and two ints. On subscription it first
 * tries SharedUtils.tryFuse, and only when that returns false does it subscribe a KeySubscriber,
 * built from the observer, selector, mode and limit, to the source.
 */
package unnamed;

public final class SourceSubscribeOp extends SubscribeBase
{
    public final ItemSource source;
    public final KeySelector mapper;
    public final int mode;
    public final int limit;

    public SourceSubscribeOp(ItemSource source, KeySelector mapper, int mode, int limit)
    {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(CompletionObserver t)
    {
        ItemSource source = this.source;
        KeySelector valueSelector = this.mapper;
        if (!SharedUtils.tryFuse(source, valueSelector, t)) {
            source.subscribe(new KeySubscriber(t, valueSelector, mode, limit));
        }
    }
}
