/*
 * Immutable key combining a name, two formats and two counters, with field-by-field equality and a
 * matching hash so it can serve in hashed collections.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class TrackKey {
    public final int count;
    public final String name;
    public final Format2 primary;
    public final Format2 secondary;
    public final int offset;

    public TrackKey(String str, Format2 format, Format2 format2, int i, int i2) {
        boolean z = true;
        // At most one of count and offset may be non-zero, and the name must be non-empty; only
        // secondary is checked for null.
        IoUtils.checkArgument(i == 0 || i2 == 0);
        IoUtils.checkArgument(TextUtils.isEmpty(str) ? false : z);
        this.name = str;
        primary = format;
        Objects.requireNonNull(format2);
        this.secondary = format2;
        this.count = i;
        this.offset = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackKey.class != obj.getClass()) {
            return false;
        }
        TrackKey trackKey = (TrackKey) obj;
        return count == trackKey.count && offset == trackKey.offset && name.equals(trackKey.name) && primary.equals(trackKey.primary) && secondary.equals(trackKey.secondary);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash seeded with 17, since 17 × 31 = 527. Example: count 2
        // and offset 0 give (529 × 31 + 0) = 16399 before name, primary and secondary are folded
        // in.
        return secondary.hashCode() + ((primary.hashCode() + ((name.hashCode() + ((((count + 527) * 31) + offset) * 31)) * 31)) * 31);
    }
}
