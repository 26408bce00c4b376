/*
 * Named key that wraps one string and uses it for equality, hashing, toString and getValue, so two
 * instances with equal strings work as the same map key.
 */
package unnamed;

public final class QualifierName implements NamedKey {
    public final String value;

    public QualifierName(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QualifierName) {
                // If value is null, this comparison throws, and so does hashCode.
                if (!this.value.equals(((QualifierName) obj).value)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
