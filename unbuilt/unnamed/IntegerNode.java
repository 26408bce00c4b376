/*
 * A node holding one int, visited through ServiceRegistry.dispatch.
 */
package unnamed;

public final class IntegerNode extends Element3 {
    public int value;

    @Override
    public final void accept(ServiceRegistry serviceRegistry) {
        serviceRegistry.dispatch(this);
    }
}
