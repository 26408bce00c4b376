/*
 * Pairs an optional ConfigSnapshot with a SnapshotResult, giving equality, a hash and a text form
 * from both. snapshotResult must be non-null, as hashCode and toString call methods on it.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final ConfigSnapshot snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(ConfigSnapshot snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if ((object instanceof SnapshotBlobAndResult)) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult)object;
            // Both parts compare by reference (==), not equals(), so pairs holding equal but
            // distinct objects are unequal; two null snapshots match.
            if (this.snapshotBlob == null ? other.snapshotBlob == null : this.snapshotBlob == other.snapshotBlob) {
                if (this.snapshotResult == other.snapshotResult) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ConfigSnapshot blob = this.snapshotBlob;
        int blobHash;
        if (blob == null) {
            blobHash = 0;
        } else {
            blobHash = blob.hashCode();
        }
        // With a null snapshot counting as 0, hash = (1000003 ^ blobHash) * 1000003 ^ resultHash;
        // for blobHash 0 that is 1000003 * 1000003, wrapped as int, XOR resultHash.
        return (1 * 1000003 ^ blobHash) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public final String toString() {
        String blobText = String.valueOf(this.snapshotBlob);
        String resultText = this.snapshotResult.toString();
        // 52 is the length of the two labels, 35 for "SnapshotBlobAndResult{snapshotBlob=" and 17
        // for ", snapshotResult=", and the extra 1 is the closing brace.
        StringBuilder builder = new StringBuilder(blobText.length() + 52 + resultText.length() + 1);
        Formatter.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
        builder.append("}");
        return builder.toString();
    }
}
