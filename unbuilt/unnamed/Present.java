/*
 * Result variant that always reports itself valid and returns its wrapped reference. Equality,
 * hash code and text are all derived from that reference.
 */
package unnamed;

public final class Present extends AbstractResult {
    public final Object reference;

    public Present(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object getValue() {
        return this.reference;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Present) {
            // Equal only to another Present with an equal reference. A null reference throws
            // NullPointerException here, as it does in hashCode and toString.
            return this.reference.equals(((Present) object).reference);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // For a reference whose text is x, this prints Optional.of(x).
        return PaintUtils.concat("Optional.of(", this.reference.toString(), ")");
    }
}
