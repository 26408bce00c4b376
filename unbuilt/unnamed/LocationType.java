/*
 * Value object for a text label. Equality, hash code and string form all come from the label
 * alone, so two instances with equal labels compare equal.
 */
package unnamed;

public final class LocationType {
    public final String label;
    public static final LocationType IN_CLOUD = new LocationType("In Cloud");

    /**
     * A null label makes equals and hashCode throw NullPointerException.
     */
    public LocationType(String str) {
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocationType) && this.label.equals(((LocationType) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
