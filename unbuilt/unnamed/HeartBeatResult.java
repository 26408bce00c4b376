/*
 * Immutable value that pairs a user agent string with a list of used dates. Equality, hashing and
 * the text form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked for null, and equals, hashCode and toString all read it.
        if (userAgent == null) {
            NullChecks.logNullArgument("Null userAgent");
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof HeartBeatResult)) {
                return false;
            }
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (!userAgent.equals(heartBeatResult.userAgent)) {
                return false;
            }
            if (!usedDates.equals(heartBeatResult.usedDates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the user agent hash with 1000003 and then XORs in the list hash. Both fields are
        // the ones equals compares, so equal objects get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        String userAgent = this.userAgent;
        String usedDates = String.valueOf(this.usedDates);
        // The initial capacity is only a size hint, and the builder grows if the text is longer.
        return new StringBuilder(usedDates.length() + 36 + userAgent.length()).append("HeartBeatResult{userAgent=").append(userAgent).append(", usedDates=").append(usedDates).append("}").toString();
    }
}
