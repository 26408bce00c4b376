/*
 * Collector that forwards each emitted value to a target chosen by kind. Kind 0 sends the value
 * into a ChannelProducer's channel; any other kind stores it in an AtomicReference. getFunction
 * describes that target as a function reference, and equals and hashCode are both built on it, so
 * two collectors are equal exactly when their references are equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements Collector, Subscription3 {
    public final int kind;
    public final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final CallableFunction getFunction() {
        switch (this.kind) {
            case 0:
                return new d22(2, (ChannelProducer) this.target, ChannelProducer.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReferenceHolder(2, (AtomicReference) this.target, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ComponentHolder3 value = (ComponentHolder3) obj;
                Object result = ((ChannelProducer) this.target).channel.send(value, continuation);
                return result == dp0.COROUTINE_SUSPENDED ? result : unit;
            default:
                ((AtomicReference) this.target).set((StateSnapshot) obj);
                return unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals = false;
        switch (this.kind) {
            case 0:
                // Both kinds apply the same test: the other object must implement both Collector
                // and Subscription3, and its getFunction result must equal this one's.
                if (!(obj instanceof Collector) || !(obj instanceof Subscription3)) {
                    return equals;
                }
                equals = getFunction().equals(((Subscription3) obj).getFunction());
                return equals;
            default:
                if (!(obj instanceof Collector) || !(obj instanceof Subscription3)) {
                    return equals;
                }
                equals = getFunction().equals(((Subscription3) obj).getFunction());
                return equals;
        }
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both depend only on getFunction.
        switch (this.kind) {
            case 0:
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}
