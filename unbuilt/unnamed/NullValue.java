/*
 * Script value standing for null: type name "null", false as a boolean, 0.0 as a number, and
 * getPropertyKeys returns null rather than an iterator. Calling any function on it throws
 * IllegalStateException naming the method. Every NullValue equals every other and all share hash
 * code 1, consistent with equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {

    @Override
    public final String getTypeName() {
        return "null";
    }

    @Override
    public final JsValue getPrototype() {
        return PROTOTYPE;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final Iterator getPropertyKeys() {
        return null;
    }

    @Override
    public final JsValue callFunction(String methodName, FunctionScope scope, ArrayList args) {
        throw new IllegalStateException("null has no function ".concat(methodName));
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
