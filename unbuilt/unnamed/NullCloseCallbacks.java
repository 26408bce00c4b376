/*
 * Value-like marker whose instances all compare equal to each other, share hash code zero and
 * print a fixed description.
 */
package unnamed;

public final class NullCloseCallbacks {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NullCloseCallbacks);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=null)";
    }
}
