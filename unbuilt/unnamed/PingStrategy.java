/*
 * Immutable value holding four retry settings. equals, hashCode and toString each cover every
 * field, so two instances built from the same arguments compare equal and hash alike.
 */
package unnamed;

/** Settings for retrying pings: attempt limit and exponential backoff. */
public final class PingStrategy {
    public PingStrategy(int maxAttempts, int initialBackoffMs, double backoffMultiplier,
            boolean bufferAfterMaxAttempts) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffMs = initialBackoffMs;
        this.backoffMultiplier = backoffMultiplier;
        this.bufferAfterMaxAttempts = bufferAfterMaxAttempts;
    }

    public final int maxAttempts;
    public final int initialBackoffMs;
    public final double backoffMultiplier;

    public final boolean bufferAfterMaxAttempts;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PingStrategy) {
            PingStrategy that = (PingStrategy) o;
            // The double is compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ;
            // this matches hashCode.
            return this.maxAttempts == that.maxAttempts
                    && this.initialBackoffMs == that.initialBackoffMs
                    && Double.doubleToLongBits(this.backoffMultiplier) == Double.doubleToLongBits(that.backoffMultiplier)
                    && this.bufferAfterMaxAttempts == that.bufferAfterMaxAttempts;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Each field is folded in by multiplying by the prime 1000003 and XOR-ing in the field's
        // hash, so field order changes the result.
        h$ *= 1000003;
        h$ ^= this.maxAttempts;
        h$ *= 1000003;
        h$ ^= this.initialBackoffMs;
        h$ *= 1000003;
        // XOR of the high and low halves folds the double's 64-bit pattern into 32 bits, the same
        // way Double.hashCode does.
        h$ ^= (int) ((Double.doubleToLongBits(this.backoffMultiplier) >>> 32) ^ Double.doubleToLongBits(this.backoffMultiplier));
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h$ ^= this.bufferAfterMaxAttempts ? 1231 : 1237;
        return h$;
    }

    @Override
    public final String toString() {
        // 90 is the total length of the fixed label text appended below, and adding each field's
        // printed length sizes the builder so that appending needs no regrowth.
        StringBuilder v = new StringBuilder(90 + String.valueOf(this.maxAttempts).length() + String.valueOf(this.initialBackoffMs).length() + String.valueOf(this.backoffMultiplier).length() + String.valueOf(this.bufferAfterMaxAttempts).length());
        v.append("PingStrategy{maxAttempts=");
        v.append(this.maxAttempts);
        v.append(", initialBackoffMs=");
        v.append(this.initialBackoffMs);
        v.append(", backoffMultiplier=");
        v.append(this.backoffMultiplier);
        v.append(", bufferAfterMaxAttempts=");
        v.append(this.bufferAfterMaxAttempts);
        v.append("}");
        return v.toString();
    }

}
