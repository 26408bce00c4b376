/*
 * Supplier singleton whose get returns the value of a ValueHolder wrapping a MessageExtractor,
 * made when INSTANCE is built.
 */
package unnamed;

public final class SingletonHolder implements Supplier {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public final ValueHolder lazyValue;

    public SingletonHolder() {
        MessageExtractor messageExtractor = new MessageExtractor();
        lazyValue = new ValueHolder(messageExtractor);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the holder's value is not a MessageExtractor.
        return (MessageExtractor) this.lazyValue.value;
    }
}
