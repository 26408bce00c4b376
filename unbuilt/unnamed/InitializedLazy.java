/*
 * Lazy holder that is already filled: isInitialized always returns true, getValue returns the
 * constructor's value, and toString prints that value, giving "null" for null.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements DaoProvider, Serializable {
    public final Object _value;

    public InitializedLazy(Object value) {
        this._value = value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this._value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this._value);
    }
}
