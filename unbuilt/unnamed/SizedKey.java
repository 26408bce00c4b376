/*
 * Cache key that extends another key with an integer sample size. The same base key at different
 * sizes therefore digests, hashes and compares as distinct.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SizedKey implements CacheKey {
    public final CacheKey key;
    public final int sampleSize;

    public SizedKey(int sampleSize, CacheKey key) {
        this.sampleSize = sampleSize;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // Appends the size as four big-endian bytes after the inner key's digest input. For
        // example, size 2 adds 00 00 00 02.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.sampleSize).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SizedKey)) {
            return false;
        }
        SizedKey other = (SizedKey) o;
        // Equal only when both the sample size and the inner key match. Any non-SizedKey object is
        // unequal.
        if (!(this.sampleSize == other.sampleSize && this.key.equals(other.key))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the size with the inner key, consistent with equals.
        return ActivityUtils.combineHash(this.sampleSize, this.key);
    }
}
