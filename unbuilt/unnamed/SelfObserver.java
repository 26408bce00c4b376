/*
 * Operator that wraps each downstream BufferSubscriber, together with this same instance through
 * self, in an ObserverEmitter and registers that emitter with owner.
 */
package unnamed;

public final class SelfObserver extends ViewBinderBase implements ValueConsumer {
    public final SelfObserver self = this;

    public SelfObserver(BaseBufferOperator source) {
        super(source);
    }

    @Override
    public final void accept(Object t) {


    }
    @Override
    public final void subscribeActual(BufferSubscriber t) {
        ObserverEmitter parent = new ObserverEmitter(t, self);
        owner.register(parent);
    }
}
