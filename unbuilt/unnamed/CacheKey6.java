/*
 * Immutable key holding a slot, a millisecond timestamp and a label. Equality compares only
 * timestamp and slot, so two keys that differ only in label match.
 */
package unnamed;

public final class CacheKey6 {

    public final long timestampMillis;

    public final String label;

    public final int slot;

    public CacheKey6(int slot, long timestampMillis, String label) {
        this.timestampMillis = timestampMillis;
        this.label = label;
        this.slot = slot;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey6)) {
            return false;
        }
        CacheKey6 key = (CacheKey6) o;
        return key.timestampMillis == timestampMillis
                && key.slot == slot;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the timestamp. Equal keys share a timestamp, so they
        // also share this hash.
        return (int) timestampMillis;
    }
}
