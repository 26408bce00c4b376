/*
 * Abstract step in a chain of comparisons: each compare method returns the result to continue
 * with, and getSign gives the final ordering. LESS and GREATER carry the signs -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final CompareOrder NONE = new CompareOrder();
    public static final SignedResult LESS = new SignedResult(-1);
    public static final SignedResult GREATER = new SignedResult(1);

    /**
     * Two objects are compared using the supplied comparator.
     */
    public abstract ComparisonResult compareWith(Object thisComparable, Object thatComparable, Comparator comparator);

    public abstract ComparisonResult compareBoolean(boolean left, boolean right);

    public abstract ComparisonResult compareBooleanReversed(boolean left, boolean right);

    public abstract ComparisonResult compareInt(int left, int right);

    public abstract int getSign();
}
