/*
 * Orders values by a first comparator and asks the second only when the first reports a tie,
 * returning 0 when both tie. Two instances are equal, and hash alike, when their comparator arrays
 * match element by element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends BaseOrdering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(KeyComparator first, KeyComparator second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        // Example: if the first comparator returns 0 and the second returns -3, the result is -3;
        // a nonzero first result is returned at once.
        for (int index = 0; true; ++index) {
            Comparator[] comparators = this.comparators;
            if (index >= comparators.length) {
                break;
            }
            int result = comparators[index].compare(left, right);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof CompoundOrdering && Arrays.equals(this.comparators, ((CompoundOrdering) object).comparators);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return PaintUtils.concat3(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
