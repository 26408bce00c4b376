/*
 * Singleton context element that serves as its own key. Lookup, removal and combination are
 * delegated to AppUtils, with this element passed as the receiver.
 */
package unnamed;

public final class SelfKeyedElement implements ComponentHolder, Key2 {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final Object fold(Object initial, ContextOperation operation) {
        // The operation runs once, with this element as the only member folded.
        return operation.invoke(initial, this);
    }

    @Override
    public final ComponentHolder get(Key2 key) {
        return AppUtils.getElement(this, key);
    }

    @Override
    public final Key2 getKey() {
        return this;
    }

    @Override
    public final Clock minusKey(Key2 key) {
        return AppUtils.dropKey(this, key);
    }

    @Override
    public final Clock plus(Clock context) {
        return AppUtils.combineContext(this, context);
    }
}
