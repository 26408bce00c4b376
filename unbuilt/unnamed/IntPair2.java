/*
 * Immutable holder for two int values fixed at construction.
 */
package unnamed;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int i1, int i2) {
        this.first = i1;
        this.second = i2;
    }

}
