/*
 * Immutable triple of longs ordered by major, then minor, then build; equals and hashCode use the
 * same three fields, so compareTo gives 0 exactly when equals holds.
 */
package unnamed;

import java.util.Objects;

public final class LongTriple implements Comparable {
    public final long major;
    public final long minor;
    public final long build;

    public LongTriple(long major, long minor, long build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException for non-LongTriple arguments; for (1,2,9) against (1,3,0) the
        // minor comparison decides, giving a negative result.
        LongTriple that = (LongTriple) o;
        int c = Long.compare(major, that.major);
        if (c != 0) return c;
        c = Long.compare(minor, that.minor);
        return c != 0 ? c : Long.compare(build, that.build);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongTriple)) return false;
        LongTriple that = (LongTriple) obj;
        return major == that.major
                && minor == that.minor
                && build == that.build;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(major, minor, build);
    }
}
