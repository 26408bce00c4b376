/*
 * Base for components of a MeasurementService2 that need one-time setup: initialize runs the
 * subclass's doInitialize, and checkInitialized guards later use. Only the first constructor
 * counts the component as registered.
 */
package unnamed;

public abstract class InitializableBase extends ComponentBase
{
    public boolean initialized;
    
    public InitializableBase(final MeasurementService2 measurementService2) {
        super(measurementService2);
        ((MeasurementService2)this.component).registeredComponentCount++;
    }
    
    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.throwIllegalState("Not initialized");
        }
    }
    
    public abstract boolean doInitialize();
    
    /**
     * Only a false result from doInitialize counts the component in initializedComponentCount and
     * sets initialized; after a true result, both stay unchanged. A call after initialization
     * succeeded fails with an illegal-state error.
     */
    public final void initialize() {
        if (!this.initialized) {
            if (!this.doInitialize()) {
                ((MeasurementService2)this.component).initializedComponentCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        CoroutineErrors.throwIllegalState("Can't initialize twice");
    }
    
    // Does not register with the service
    public InitializableBase(final MeasurementService2 measurementService2, final int variant) {
        super(measurementService2);
    }
}
