/*
 * Saved suspension state for a ChannelConsumer's consume call; invokeSuspend stores the resumed
 * value and re-enters consume with this object.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public int label;
    public ChannelConsumer callback;
    public ChannelReader context;
    public Object result;
    public final ChannelConsumer receiver;

    public CoroutineContinuation(ChannelConsumer receiver, Continuation2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.consume(this);
    }
}
