/*
 * Closed range from first to last with value equality. Every empty range, meaning first is greater
 * than last, equals every other empty range and hashes to -1.
 */
package unnamed;

public final class IntRange extends IntProgressionBase {
    /**
     * EMPTY is 1..0, which isEmpty reports as empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            if (isEmpty() && ((IntRange) o).isEmpty()) {
                return true;
            }
            IntRange other = (IntRange) o;
            int first = other.first;
            // step is not compared, so ranges with the same bounds but different steps are equal.
            if (this.first == first && this.last == other.last) {
                return true;
            }
            else {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2 * 31 + 5 = 67.
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
