/*
 * Only passes its ProtoBase argument to the OsWrapperBase constructor.
 */
package unnamed;

public final class ProxySubscriber extends OsWrapperBase {
    public ProxySubscriber(ProtoBase base) {
        super(base);
    }
}
