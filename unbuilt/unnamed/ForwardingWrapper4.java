/*
 * ComponentWrapper subclass that adds no behaviour and passes its component straight to the base
 * constructor.
 */
package unnamed;

public final class ForwardingWrapper4 extends ComponentWrapper {
    public ForwardingWrapper4(WrappedComponent component) {
        super(component);
    }
}
