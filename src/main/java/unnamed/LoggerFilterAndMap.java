/*
 * Lets one logger object act as both the RxJava filter step and the map step of an event stream,
 * handing each step to the FirebaseLogger held in target.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The filter and the mapping that put a logger on the analytics stream
 * (Application.onCreate: filter, then map, then FirebaseLogger.log). Kind 4 is FirebaseLogger,
 * the only kind the app makes.
 */
public final class LoggerFilterAndMap implements Predicate<Object>, Function<Object, Object> {
    public final int kind;
    public final Object target;

    public LoggerFilterAndMap(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object event) {
        // target must be a FirebaseLogger, or this cast throws ClassCastException on the first
        // event.
        return ((FirebaseLogger) target).accepts(event);
    }

    @Override
    public Object apply(Object event) {
        return ((FirebaseLogger) target).toFirebaseEvent(event);
    }
}
