/*
 * String value whose content is the description of a TypeKey, computed once in the constructor.
 * Equality, hashing and string form all delegate to that stored string.
 */
package unnamed;

public final class ScopeDefinition implements StringValue {
    public final String value;

    public ScopeDefinition(TypeKey key) {
        value = ProcessorFactory.describe(key);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                Class<?> delegateClass = this.getClass();
                // An exact class match is the same as an instanceof check here, because the class
                // is final.
                if (delegateClass == object.getClass()) {
                    ScopeDefinition biEntry = (ScopeDefinition) object;
                    return this.value.equals(biEntry.value);
                }
            }

            return false;
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
