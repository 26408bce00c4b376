/*
 * Mutable holder for a single ViewStubHolder, null until assigned.
 */
package unnamed;

public final class ValueHolder5 {
    public ViewStubHolder pending;
}
