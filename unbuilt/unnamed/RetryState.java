/*
 * Field-less work result with value semantics: all RetryState instances are equal, hash to the
 * class name's hash and print as Retry.
 */
package unnamed;

public final class RetryState extends WorkResult {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && RetryState.class == other.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the class name, so it agrees with equals, which treats every instance
        // as equal.
        return RetryState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
