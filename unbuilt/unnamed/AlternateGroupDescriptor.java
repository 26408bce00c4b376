/*
 * Immutable Interceptor that carries a single int group; applying it to a MetadataBuilder changes
 * nothing, and equality, hashing and the text form all come from that one value.
 */
package unnamed;

public final class AlternateGroupDescriptor implements Interceptor {
    public final int group;

    public AlternateGroupDescriptor(int i) {
        this.group = i;
    }

    @Override
    public void apply(MetadataBuilder builder) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateGroupDescriptor)) {
            return false;
        }
        AlternateGroupDescriptor other = (AlternateGroupDescriptor) obj;
        return this.group == other.group;
    }

    @Override
    public int hashCode() {
        return this.group;
    }

    @Override
    public String toString() {
        int i = this.group;
        // The capacity 19 is the length of the "Mp4AlternateGroup: " prefix, so for group 42 the
        // builder is sized to exactly 21 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 19);
        sb.append("Mp4AlternateGroup: ");
        sb.append(i);
        return sb.toString();
    }
}
