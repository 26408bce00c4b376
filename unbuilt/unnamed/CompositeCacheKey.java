/*
 * Combines a source key and a signature into one cache key whose digest, equality and hash all
 * depend on both parts. The two parts are fixed at construction and are never swapped.
 */
package unnamed;

import java.security.MessageDigest;

public final class CompositeCacheKey implements CacheKey5 {
    public final CacheKey5 sourceKey;
    public final CacheKey5 signature;

    public CompositeCacheKey(CacheKey5 sourceKey, CacheKey5 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CompositeCacheKey) {
            CompositeCacheKey compositeCacheKey = (CompositeCacheKey) object;
            return this.sourceKey.equals(compositeCacheKey.sourceKey) && this.signature.equals(compositeCacheKey.signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Weights the source hash by 31 before adding the signature hash; for example, source hash
        // 2 and signature hash 5 give 67.
        return this.signature.hashCode() + this.sourceKey.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
