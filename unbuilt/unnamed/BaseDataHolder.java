/*
 * Abstract base that passes null to the AbstractBinderStub constructor and leaves RemoteCallback2
 * to its subclasses.
 */
package unnamed;

public abstract class BaseDataHolder extends AbstractBinderStub implements RemoteCallback2 {
    protected BaseDataHolder() {
        super(null);
    }
}
