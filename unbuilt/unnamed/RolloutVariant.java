/*
 * Value pair of a rollout id and a variant id. Equality compares both strings with equals, and
 * toString prints both ids.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String str, String str2) {
        this.rolloutId = str;
        this.variantId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractRolloutVariant)) {
            return false;
        }
        RolloutVariant other = (RolloutVariant) obj;
        if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((rolloutId hash ^ 1000003) * 1000003) ^ variantId hash in int arithmetic,
        // where overflow simply wraps; the same two fields that equals compares feed it, so equal
        // pairs hash alike.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutVariant{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + "}";
    }
}
