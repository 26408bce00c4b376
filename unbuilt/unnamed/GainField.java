/*
 * Immutable triple of name, originator and gain, decoded from a packed int and compared field by
 * field.
 */
package unnamed;

public final class GainField {

    public final int name;
    public final int originator;
    public final float gain;

    /**
     * Arguments come in the order name, gain, originator.
     */
    public GainField(int name, float gain, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    public static GainField fromBits(int bits) {
        // Bits 13 and up hold the name, and 0 yields null. Bits 10–12 hold the originator, bit 9
        // the sign and bits 0–8 the gain in tenths. For example, 8729 gives name 1, originator 0
        // and gain -2.5.
        int name = bits >> 13;
        if (name == 0) {
            return null;
        }
        int sign = (bits & 512) != 0 ? -1 : 1;
        float gain = (bits & 511) * sign / 10.0f;
        return new GainField(name, gain, (bits >> 10) & 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField other = (GainField) obj;
        return this.name == other.name &&
                this.originator == other.originator &&
                Float.compare(this.gain, other.gain) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.name;
        result = 31 * result + this.originator;
        // floatToIntBits agrees with Float.compare in equals, so equal objects always get equal
        // hashes.
        result = 31 * result + Float.floatToIntBits(this.gain);
        return result;
    }

    @Override
    public String toString() {
        return "GainField{name=" + this.name +
                ", originator=" + this.originator +
                ", gain=" + this.gain + "}";
    }
}
