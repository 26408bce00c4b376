/*
 * Wraps a ServiceCallback, passing it straight to ServiceCallbackBase and adding no behavior.
 */
package unnamed;

public final class ServiceCallbackAdapter extends ServiceCallbackBase {
    public ServiceCallbackAdapter(ServiceCallback wrapped) {
        super(wrapped);
    }
}
