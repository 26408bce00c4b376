/*
 * Sends the receiver a dispatch with code 8 and a null argument.
 */
package unnamed;

public final class FlagApplier extends EventListenerBase {
    @Override
    public final void perform(EventReceiver listener) {
        listener.dispatch(8, null);
    }
}
