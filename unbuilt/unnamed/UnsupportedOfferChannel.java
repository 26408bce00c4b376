/*
 * An abstract SwitchSubscriber whose final offer always throws UnsupportedOperationException.
 */
package unnamed;

public abstract class UnsupportedOfferChannel implements SwitchSubscriber {
    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
