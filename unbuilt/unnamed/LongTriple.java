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
        return Long.compare(this.major, ((LongTriple) o).major);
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
