/*
 * Continuation for TopicCache.fetchTopics. On resume it stores the result, sets the sign bit of
 * labelState, and calls fetchTopics again with null and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {

    public SuspendContinuation6(TopicCache topicCache, Continuation2 continuation2) {
        super(continuation2);
        this.owner = topicCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits of labelState.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetchTopics(null, this);
    }

    public final TopicCache owner;
    public Object result;
    public int labelState;
}
