/*
 * Immutable holder for one LimitConfig given at construction.
 */
package unnamed;

public final class Holder2 {

    public final LimitConfig source;

    public Holder2(LimitConfig source) {
        this.source = source;
    }
}
