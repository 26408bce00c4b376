/*
 * Immutable wrapper around one options byte whose bit 0x1 is reported as sampled. Equality and
 * hashing use the whole byte.
 */
package unnamed;

import java.util.Arrays;

public final class TraceOptions {

    /**
     * All bits clear, so sampled is false.
     */
    public static final TraceOptions DEFAULT = new TraceOptions((byte) 0);

    public final byte options;

    public TraceOptions(byte options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceOptions)) {
            return false;
        }

        final TraceOptions other = (TraceOptions) obj;
        return options == other.options;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new byte[] { options });
    }

    @Override
    public final String toString() {
        // Only bit 0x1 is printed. Example: options 0x03 prints TraceOptions{sampled=true}.
        // Objects holding 0x01 and 0x03 print the same text but are not equal.
        return "TraceOptions{"
                + "sampled="
                + ((options & 0x1) != 0)
                + "}";
    }
}
