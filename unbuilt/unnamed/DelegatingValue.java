/*
 * Base class whose equality, hash code and text all come from the RecordMap that getRecord
 * returns.
 */
package unnamed;

public abstract class DelegatingValue {
    public transient ContentCollection content;
    public transient RecordMap snapshot;
    public transient CachedView cache;

    public DelegatingValue() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DelegatingValue) {
            DelegatingValue other = (DelegatingValue) obj;
            // Two values are equal when their records are equal; both objects are cast to
            // MapBasedMultimap to reach getRecord.
            return ((MapBasedMultimap) this).getRecord().equals(((MapBasedMultimap) other).getRecord());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode and toString use the record's content, not the record itself.
        RecordMap update = getRecord();
        return update.content.hashCode();
    }

    @Override
    public final String toString() {
        RecordMap update = getRecord();
        return update.content.toString();
    }

    public abstract RecordMap getRecord();

    public DelegatingValue(int i) {
    }
}
