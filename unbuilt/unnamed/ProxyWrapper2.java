/*
 * Adds nothing to BaseWrapper; its only constructor passes the wrapped value straight to the
 * superclass.
 */
package unnamed;

public final class ProxyWrapper2 extends BaseWrapper {
    public ProxyWrapper2(WrappedValue value) {
        super(value);
    }
}
