/*
 * Immutable 128-bit identifier held as two longs, with value equality, unsigned ordering and
 * hyphenated hex text. Java serialization goes through SerializedUuid: writeReplace substitutes it
 * on write, and readObject rejects any stream that contains this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final void readObject(ObjectInputStream input) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        SerializedUuid serializedUuid = new SerializedUuid();
        serializedUuid.mostSignificantBits = this.mostSignificantBits;
        serializedUuid.leastSignificantBits = this.leastSignificantBits;

        return serializedUuid;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid otherUuid = (Uuid) other;
        long mostBits = this.mostSignificantBits;
        long otherMostBits = otherUuid.mostSignificantBits;
        if (mostBits != otherMostBits) {
            // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare orders the bits as
            // unsigned. For example, 0x8000000000000000 becomes 0 and 1 becomes MIN_VALUE + 1, so
            // the first ranks higher. The low half decides only when the high halves are equal.
            return Long.compare(mostBits ^ Long.MIN_VALUE, otherMostBits ^ Long.MIN_VALUE);
        }
        long leastBits = this.leastSignificantBits;
        long otherLeastBits = otherUuid.leastSignificantBits;
        return Long.compare(leastBits ^ Long.MIN_VALUE, otherLeastBits ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid otherUuid = (Uuid) other;
        return this.mostSignificantBits == otherUuid.mostSignificantBits
                && this.leastSignificantBits == otherUuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        // Folds both halves into 32 bits; equal Uuids always hash alike, because equals compares
        // the same two fields.
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        // Produces 36 characters in the 8-4-4-4-12 layout, with hyphens at 8, 13, 18 and 23. Each
        // byte range passed to writeHex yields two hex digits per byte: bytes 0 to 4 of the high
        // half fill positions 0 to 7, and bytes 2 to 8 of the low half fill positions 24 to 35.
        byte[] buffer = new byte[36];
        HexDigits.writeHex(this.mostSignificantBits, buffer, 0, 0, 4);
        buffer[8] = '-';
        HexDigits.writeHex(this.mostSignificantBits, buffer, 9, 4, 6);
        buffer[13] = '-';
        HexDigits.writeHex(this.mostSignificantBits, buffer, 14, 6, 8);
        buffer[18] = '-';
        HexDigits.writeHex(this.leastSignificantBits, buffer, 19, 0, 2);
        buffer[23] = '-';
        HexDigits.writeHex(this.leastSignificantBits, buffer, 24, 2, 8);
        return StringChecks.decodeToString(buffer);
    }
}
