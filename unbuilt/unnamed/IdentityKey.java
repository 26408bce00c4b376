/*
 * Map key that matches on the identity of an object plus an equal tag string, not on the object's
 * own equals.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final String tag;

    public IdentityKey(String str, Object obj) {
        this.identity = obj;
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof IdentityKey) && this.identity == ((IdentityKey) obj).identity && this.tag.equals(((IdentityKey) obj).tag));
    }

    @Override
    public final int hashCode() {
        // Uses identityHashCode to stay consistent with the == test in equals. A null tag throws
        // in both methods.
        return this.tag.hashCode() + (System.identityHashCode(this.identity) * 31);
    }
}
