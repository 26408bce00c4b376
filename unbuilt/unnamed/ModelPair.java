/*
 * Immutable pairing of a PeriodKey with a PeriodSource, both fixed in the constructor.
 */
package unnamed;

public final class ModelPair {
    public final PeriodKey first;
    public final PeriodSource second;

    public ModelPair(PeriodKey first, PeriodSource second) {
        this.first = first;
        this.second = second;
    }
}
