/*
 * Holds no state; loading the class runs the PaintUtils and Metadata calls once and discards what
 * they return.
 */
package unnamed;

public final class ConstantTable {

    static {
        PaintUtils.intList(0, 1, 2, 3, 4);
        Metadata.forIndex(5);
        Metadata.forIndex(6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConstantTable) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
