/*
 * An immutable key made of an id, two ex1 sources and a left and right padding. Both equals and
 * hashCode use all five fields, so two keys built from equal parts are interchangeable in
 * hash-based maps.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey4 {
    public final String id;
    public final ex1 primarySource;
    public final ex1 secondarySource;
    public final int leftPadding;
    public final int rightPadding;

    /**
     * A null or empty id ends construction with an exception, and so does a null source through
     * getClass. Whether at least one padding is zero is passed to eb8.d.
     */
    public CacheKey4(String id, ex1 primarySource, ex1 secondarySource, int leftPadding, int rightPadding) {
        eb8.d(leftPadding == 0 || rightPadding == 0);
        if (TextUtils.isEmpty(id)) {
            NullChecks.throwInvalidArgument();
            throw null;
        }
        this.id = id;
        primarySource.getClass();
        this.primarySource = primarySource;
        secondarySource.getClass();
        this.secondarySource = secondarySource;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            // The classes must match exactly; an instance of any other class is never equal.
            if (CacheKey4.class == cls) {
                CacheKey4 other = (CacheKey4) o;
                if (leftPadding == other.leftPadding && rightPadding == other.rightPadding && id.equals(other.id) && primarySource.equals(other.primarySource) && this.secondarySource.equals(other.secondarySource)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The paddings are folded in first. For example, leftPadding 2 and rightPadding 0 give
        // ((527 + 2) * 31 + 0) * 31 = 508369 as the seed for the id hash.
        int seed = ((527 + leftPadding) * 31 + rightPadding) * 31;
        int hash = Formatter.hashWithOffset(id, seed, 31);
        int partial = (primarySource.hashCode() + hash) * 31;
        return secondarySource.hashCode() + partial;
    }
}
