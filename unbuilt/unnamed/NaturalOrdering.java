/*
 * Comparator that orders Comparable values naturally or in reverse, with shared NATURAL and
 * REVERSE instances and toString text matching the chosen mode.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
  // 0 compares in natural order, anything else in reverse natural order.
  public final int mode;

  public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
  public static final NaturalOrdering REVERSE = new NaturalOrdering(1);

  public NaturalOrdering(int mode) {
    super(0);
    this.mode = mode;
  }

  @Override
  public final int compare(Object left, Object right) {
    switch (mode) {
      case 0:
        Comparable comparableLeft = (Comparable) left;
        Comparable comparableRight = (Comparable) right;
        // getClass on each side throws NullPointerException for a null argument before compareTo
        // runs.
        comparableLeft.getClass();
        comparableRight.getClass();
        return comparableLeft.compareTo(comparableRight);

      default:
        Comparable reverseLeft = (Comparable) left;
        Comparable reverseRight = (Comparable) right;
        reverseLeft.getClass();
        // Identical references give 0 without calling compareTo; otherwise swapping the operands
        // reverses the result, so compare(1, 2) returns 2.compareTo(1), a positive value.
        return reverseLeft == reverseRight ? 0 : reverseRight.compareTo(reverseLeft);
    }
  }

  @Override
  public final String toString() {
    switch (mode) {
      case 0:
        return "Ordering.natural()";

      default:
        return "Ordering.natural().reverse()";
    }
  }
}
