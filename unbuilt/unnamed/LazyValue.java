/*
 * Computes a value on first request and caches it. getValue runs the initializer only while value
 * still holds the FieldTypes.UNINITIALIZED marker, stores the result and drops the initializer.
 * Serialization writes a replacement built from the computed value, and reading an instance
 * directly is rejected.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class LazyValue implements DaoProvider, Serializable {

    public Invokable initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return this.value != FieldTypes.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        if (obj == FieldTypes.UNINITIALIZED) {
            Invokable tmp = this.initializer;
            // initializer must be set before the first call, or this throws NullPointerException.
            obj = tmp.get();
            this.value = obj;
            // Dropping the initializer after use lets it be collected; later calls find value
            // already set and skip this branch.
            this.initializer = null;
        }
        return obj;
    }

    /**
     * Always throws, so only the object from writeReplace can appear in a stream.
     */
    private final void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Calls getValue, so serializing forces the initializer to run if it has not yet.
     */
    private final Object writeReplace() {
        return new zi2(this.getValue());
    }

    public final String toString() {
        // Checks first, so printing never triggers initialization.
        if (this.isInitialized()) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
