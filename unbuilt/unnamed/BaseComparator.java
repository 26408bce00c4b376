/*
 * Abstract Comparator base with two constructors that both do nothing; the int argument is
 * ignored.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator() {}

    public BaseComparator(int i) {}
}
