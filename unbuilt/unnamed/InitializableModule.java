/*
 * Base for modules that must be initialized exactly once before use, counting creations and
 * initializations on the shared host. The constructor bumps host.createdCount. initialize runs the
 * subclass hook and then bumps initializedCount, and requireInitialized rejects use before that.
 */
package unnamed;

public abstract class InitializableModule extends ManagedBase
{
    public boolean initialized;
    
    public InitializableModule(final ModuleContext moduleContext) {
        super(moduleContext);
        this.host.createdCount++;
    }
    
    public final void requireInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.throwIllegalStateMessage("Not initialized");
    }
    
    public final void initialize() {
        // onInitialize runs before the counter and the flag change, so if the hook throws,
        // initialized stays false and a later initialize call can try again.
        if (!this.initialized) {
            this.onInitialize();
            this.host.initializedCount++;
            this.initialized = true;
            return;
        }
        CoroutineErrors.throwIllegalStateMessage("Can't initialize twice");
    }
    
    public abstract void onInitialize();
}
