/*
 * Wraps each incoming subscriber, together with the buffer size fixed at construction, in a
 * BufferedSubscription and registers it with the inherited owner.
 */
package unnamed;

public final class BufferedSubscriber extends ViewBinderBase {
    public final int bufferSize;

    public BufferedSubscriber(BaseBufferOperator source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(BufferSubscriber subscriber) {
        BufferedSubscription subscription = new BufferedSubscription(subscriber, bufferSize);
        owner.addSubscription(subscription);
    }
}
