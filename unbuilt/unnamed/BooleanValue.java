/*
 * Wraps a Java boolean as a script value. As a number it converts to 1.0 or 0.0, as text to "true"
 * or "false", and toString is the only method a script can call on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements JsValue {
    public final boolean value;

    public BooleanValue(Boolean bool) {
        // A null Boolean is treated as false, so the stored value is always a primitive.
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override // unnamed.JsValue
    public final JsValue copy() {
        return new BooleanValue(this.value);
    }

    @Override // unnamed.JsValue
    public final Iterator keys() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override // unnamed.JsValue
    public final JsValue callMethod(String str, FunctionScope functionScope, ArrayList arrayList) {
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this.value));
        }
        // Any other method name fails with a message such as "true.foo is not a function."
        throw new IllegalArgumentException(Boolean.toString(this.value) + "." + str + " is not a function.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    public final int hashCode() {
        // Hashes the same boxed value that equals compares, so equal instances always share a hash
        // code.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override // unnamed.JsValue
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.JsValue
    public final Double toNumber() {
        return Double.valueOf(true == this.value ? 1.0d : 0.0d);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override // unnamed.JsValue
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }
}
