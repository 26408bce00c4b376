/*
 * Holds the result of a successful upload as a value, compared and hashed by count and
 * noteChanged.
 */
package unnamed;

public final class UploadSuccess extends UploadResult {
    public final int count;
    public final long noteChanged;

    public UploadSuccess(int count, long noteChanged) {
        this.count = count;
        this.noteChanged = noteChanged;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both fields must match.
        if (this != obj) {
            if (!(obj instanceof UploadSuccess)) {
                return false;
            }
            UploadSuccess uploadSuccess = (UploadSuccess) obj;
            if (this.count != uploadSuccess.count || this.noteChanged != uploadSuccess.noteChanged) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies count by 31 and adds the long folded to an int by XOR of its halves. For
        // example, count 2 with noteChanged 5 gives 62 + 5 = 67.
        int i = this.count * 31;
        long changed = this.noteChanged;
        return i + ((int) (changed ^ (changed >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UploadSuccess(count=" + this.count + ", noteChanged=" + this.noteChanged + ")";
    }
}
