/*
 * Value object for one session id, with equality, hashing and string form all based on that id.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
        // getClass makes a null id fail with NullPointerException at construction, after the field
        // is assigned.
        sessionId.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return StringEquality.areEqual(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return CurrencyFormats.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
