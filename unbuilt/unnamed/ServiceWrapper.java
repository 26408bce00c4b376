/*
 * Passes the given interface straight to the ServiceProxyBase constructor.
 */
package unnamed;

public final class ServiceWrapper extends ServiceProxyBase {
    public ServiceWrapper(ProtoBase iInterface) {
        super(iInterface);
    }
}
