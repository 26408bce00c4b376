/*
 * Stateless function shared through INSTANCE: it casts each item to ValueHolder and returns its
 * value field, throwing ClassCastException for any other type.
 */
package unnamed;

import java.util.function.Function;

public final class ValueExtractor implements Function {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public final Object apply(Object item) {
        return ((ValueHolder) item).value;
    }
}
