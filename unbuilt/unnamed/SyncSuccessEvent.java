/*
 * Holds the result of a successful sync as an immutable value with a count, a noteChange value and
 * a DaoBlock, and gives it value-style equals, hashCode and toString.
 */
package unnamed;

public final class SyncSuccessEvent extends SyncResult {
    public final int count;
    public final long noteChange;
    public final DaoBlock modelDatabase;

    public SyncSuccessEvent(int count, long noteChange, DaoBlock modelDatabase) {
        this.count = count;
        this.noteChange = noteChange;
        this.modelDatabase = modelDatabase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSuccessEvent)) {
            return false;
        }
        SyncSuccessEvent syncSuccessEvent = (SyncSuccessEvent) obj;
        // modelDatabase is compared by identity, which stays consistent with hashCode because the
        // same object always yields the same hash.
        return this.count == syncSuccessEvent.count && this.noteChange == syncSuccessEvent.noteChange && this.modelDatabase == syncSuccessEvent.modelDatabase;
    }

    @Override
    public final int hashCode() {
        // Example: count 2, noteChange 5 and a database hash h give (2 * 31 + 5) * 31 + h = 2077 +
        // h; a null modelDatabase makes this call throw.
        return (((this.count * 31) + Long.hashCode(this.noteChange)) * 31) + this.modelDatabase.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncSuccess(count=" + this.count + ", noteChange=" + this.noteChange + ", modelDatabase=" + this.modelDatabase + ")";
    }
}
