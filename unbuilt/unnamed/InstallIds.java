/*
 * Immutable value holding three identifier strings. Only crashlyticsInstallId must be non-null;
 * the other two may be null. Equality and hashing compare all three fields and treat null the same
 * way in both, so equal objects always produce equal hashes.
 */
package unnamed;

public final class InstallIds
{
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null first id is rejected. The following throw null raises a NullPointerException even
        // if the helper were to return.
        if (crashlyticsInstallId == null) {
            ThrowHelper.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            final InstallIds other = (InstallIds)obj;
            if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
                final String firebaseInstallationId = other.firebaseInstallationId;
                final String firebaseInstallationId2 = this.firebaseInstallationId;
                // A null field equals only a null field, so null never equals an empty string.
                if (firebaseInstallationId2 == null ? firebaseInstallationId == null : firebaseInstallationId2.equals(firebaseInstallationId)) {
                    final String firebaseAuthenticationToken = other.firebaseAuthenticationToken;
                    final String firebaseAuthenticationToken2 = this.firebaseAuthenticationToken;
                    if (firebaseAuthenticationToken2 == null ? firebaseAuthenticationToken == null : firebaseAuthenticationToken2.equals(firebaseAuthenticationToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 1000003 and XOR-ing with its hash; 0xF4243 is
        // 1000003 too. Null fields contribute 0, so a null firebaseInstallationId hashes the same
        // as a field whose own hash is 0.
        final int hashCode = this.crashlyticsInstallId.hashCode();
        final String firebaseInstallationId = this.firebaseInstallationId;
        int hashCode2;
        if (firebaseInstallationId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = firebaseInstallationId.hashCode();
        }
        final String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        int hashCode3;
        if (firebaseAuthenticationToken == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = firebaseAuthenticationToken.hashCode();
        }
        // The multiplications may overflow int. That wraps silently and still gives the same hash
        // for equal objects.
        return ((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return FieldNumbers.concat(sb, this.firebaseAuthenticationToken, "}");
    }
}
