/*
 * Tracks one-time initialization for a component registered with a ComponentHost, and the main
 * constructor counts the component in that host.
 */
package unnamed;

public abstract class InitializableComponent extends AbstractSetAdapter {
    public boolean initialized;

    public InitializableComponent(ComponentHost componentHost) {
        super(componentHost);
        ((ComponentHost) this.host).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Failures.illegalState("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // A false result from onInitialize marks success: the host's initialized count goes up
            // and the flag is set. A true result leaves the flag clear, so a later call runs
            // onInitialize again.
            if (!onInitialize()) {
                ((ComponentHost) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
                return;
            }
            return;
        }
        Failures.illegalState("Can't initialize twice");
    }

    // Does not count this component in the host.
    public InitializableComponent(ComponentHost componentHost, int i) {
        super(componentHost);
    }
}
