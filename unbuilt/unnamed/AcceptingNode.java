/*
 * Passes itself to the registry's dispatch method, a double-dispatch step.
 */
package unnamed;

public final class AcceptingNode extends Element3 {
    @Override
    public final void accept(ServiceRegistry k) {
        k.dispatch(this);
    }
}
