/*
 * A scope whose dispatcher is always DefaultClock.INSTANCE, with one shared INSTANCE available.
 */
package unnamed;

public final class DispatcherHolder implements DispatcherScope {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();

    public DispatcherHolder() {
    }

    @Override
    public final Clock getDispatcher() {
        return DefaultClock.INSTANCE;
    }
}
