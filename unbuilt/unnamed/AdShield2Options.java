/*
 * Immutable value holding a client version string, two flags, a query-signals timeout in
 * milliseconds and a cache TTL in seconds. The constructor stores the arguments as given. equals
 * compares every field, and hashCode and toString are both derived from the fields, so two
 * instances built from the same arguments behave as the same map key. clientVersion must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class AdShield2Options {
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsCacheTtlSeconds;
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final long querySignalsTimeoutMs;

    public AdShield2Options(final String clientVersion,
                            final boolean shouldGetAdvertisingId,
                            final boolean isGooglePlayServicesAvailable,
                            final long querySignalsTimeoutMs,
                            final long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AdShield2Options)) {
            return false;
        }

        AdShield2Options that = (AdShield2Options) o;
        // Booleans and longs compare by value and clientVersion by String.equals, so a null
        // version in this object throws here.
        return this.clientVersion.equals(that.clientVersion)
               && this.shouldGetAdvertisingId == that.shouldGetAdvertisingId
               && this.isGooglePlayServicesAvailable == that.isGooglePlayServicesAvailable
               && this.querySignalsTimeoutMs == that.querySignalsTimeoutMs
               && this.querySignalsCacheTtlSeconds == that.querySignalsCacheTtlSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order using the multiplier 1000003. The two constant 1237
        // terms are Boolean.hashCode(false), matching the two literal false entries in toString.
        // Each long is cast to int, which keeps only its low 32 bits, so two values that differ
        // only above bit 31 hash alike.
        return ((((((this.clientVersion.hashCode() ^ 1000003) * 1000003
                   ^ (this.shouldGetAdvertisingId ? 1231 : 1237)) * 1000003
                  ^ (this.isGooglePlayServicesAvailable ? 1231 : 1237)) * 1000003
                 ^ 1237) * 1000003
                ^ (int) this.querySignalsTimeoutMs) * 1000003
               ^ 1237) * 1000003
               ^ (int) this.querySignalsCacheTtlSeconds;
    }

    @Override
    public final String toString() {
        // The enable flags for the timeout and the cache are printed as literal false; no field
        // holds them.
        return "AdShield2Options{clientVersion="
               + this.clientVersion
               + ", shouldGetAdvertisingId="
               + this.shouldGetAdvertisingId
               + ", isGooglePlayServicesAvailable="
               + this.isGooglePlayServicesAvailable
               + ", enableQuerySignalsTimeout="
               + false
               + ", querySignalsTimeoutMs="
               + this.querySignalsTimeoutMs
               + ", enableQuerySignalsCache="
               + false
               + ", querySignalsCacheTtlSeconds="
               + this.querySignalsCacheTtlSeconds
               + "}";
    }
}
