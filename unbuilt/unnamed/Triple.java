/*
 * Immutable, serializable three-value tuple. Equality compares each field through AppLog.equal,
 * and the hash and string form follow the same field order.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple n = (Triple)other;
        if(!AppLog.equal(this.first, n.first)) {
            return false;
        }
        if(!AppLog.equal(this.second, n.second)) {
            return false;
        }
        if(!AppLog.equal(this.third, n.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        int thirdHash = this.third == null ? 0 : this.third.hashCode();
        // A null field contributes 0. Example: field hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3
        // = 1026.
        return (31 * (31 * firstHash + secondHash)) + thirdHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "(a, null, 3)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
