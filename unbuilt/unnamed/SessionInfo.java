/*
 * An immutable value type for one session's data, with equality, hashing and text built over all
 * seven fields.
 */
package unnamed;

public final class SessionInfo {
    public final String firstSessionId;
    public final long eventTimestampUs;
    public final int sessionIndex;
    public final CollectionStatus dataCollectionStatus;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String sessionId;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, CollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        super();
        // getClass() throws NullPointerException on a null sessionId, firstSessionId or
        // firebaseAuthenticationToken; the other reference fields are stored without a check.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SessionInfo)) {
            return false;
        }

        SessionInfo info = (SessionInfo) other;
        // Two infos are equal only when every field matches. The strings are compared through
        // StringEquality.areEqual, while the status and the installation id use their own equals.
        if(!StringEquality.areEqual(this.sessionId, info.sessionId) || !StringEquality.areEqual(this.firstSessionId, info.firstSessionId) || this.sessionIndex != info.sessionIndex || this.eventTimestampUs != info.eventTimestampUs || !this.dataCollectionStatus.equals(info.dataCollectionStatus) || !this.firebaseInstallationId.equals(info.firebaseInstallationId) || !StringEquality.areEqual(this.firebaseAuthenticationToken, info.firebaseAuthenticationToken)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, multiplying the running hash by 31 between
        // steps; the two strings in the middle go through Formatter.mixHash.
        int hash = this.sessionId.hashCode() * 0x1F;
        hash = (Formatter.mixHash(this.firstSessionId, hash, 0x1F) + this.sessionIndex) * 0x1F;
        long timestamp = this.eventTimestampUs;
        // The long timestamp is reduced to an int by XORing its high and low halves: 0x100000002
        // gives 1 ^ 2 = 3.
        hash = (this.dataCollectionStatus.hashCode() + (hash + ((int)(timestamp ^ timestamp >>> 0x20))) * 0x1F) * 0x1F;
        hash = Formatter.mixHash(this.firebaseInstallationId, hash, 0x1F);
        // The token's hash is added last, with no further multiply.
        return this.firebaseAuthenticationToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as SessionInfo(sessionId=a, firstSessionId=b, ...); the token and ')'
        // are handed to appendClosing to finish it.
        StringBuilder builder = new StringBuilder("SessionInfo(sessionId=");
        builder.append(this.sessionId);
        builder.append(", firstSessionId=");
        builder.append(this.firstSessionId);
        builder.append(", sessionIndex=");
        builder.append(this.sessionIndex);
        builder.append(", eventTimestampUs=");
        builder.append(this.eventTimestampUs);
        builder.append(", dataCollectionStatus=");
        builder.append(this.dataCollectionStatus);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return CurrencyFormats.appendClosing(builder, this.firebaseAuthenticationToken, ')');
    }
}
