/*
 * Reverses OrderingConstants.INSTANCE by swapping the arguments, so compare(1, 2) becomes
 * INSTANCE.compare(2, 1) and the naturally larger argument sorts first. Any two ReverseOrdering
 * objects are equal, the hash is the negated natural hash, and toString appends ".reverse()".
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public ReverseOrdering() {
        super(0);
    }

    @Override
    public final int compare(Object left, Object right) {
        return OrderingConstants.INSTANCE.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            NaturalOrdering naturalOrdering = OrderingConstants.INSTANCE;
            return naturalOrdering.equals(naturalOrdering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -OrderingConstants.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return OrderingConstants.INSTANCE.toString().concat(".reverse()");
    }
}
