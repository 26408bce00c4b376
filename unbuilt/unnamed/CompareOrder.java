/*
 * Compares two values and maps the sign of the outcome to LESS, GREATER or NONE. Plain boolean
 * comparison puts false before true; the reversed form puts true before false.
 */
package unnamed;

import java.util.Comparator;

public final class CompareOrder extends ComparisonResult {
    public static ComparisonResult of(int i) {
        // Only the sign matters: of(-7) is LESS, of(3) is GREATER, and of(0) is NONE.
        return i < 0 ? LESS : i > 0 ? GREATER : NONE;
    }

    @Override
    public final ComparisonResult compareInt(int i, int i2) {
        return of(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override
    public final ComparisonResult compareWith(Object obj, Object obj2, Comparator comparator) {
        return of(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonResult compareBoolean(boolean z, boolean z2) {
        return of(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override
    public final ComparisonResult compareBooleanReversed(boolean z, boolean z2) {
        return of(z2 == z ? 0 : z2 ? 1 : -1);
    }

    @Override
    public final int getSign() {
        // Returns 0 regardless of any comparison made.
        return 0;
    }
}
