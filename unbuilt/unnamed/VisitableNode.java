/*
 * Node that passes itself to the registry's dispatch method on accept.
 */
package unnamed;

public final class VisitableNode extends Visitable {
    @Override // unnamed.Visitable
    public final void accept(ServiceRegistry serviceRegistry) {
        serviceRegistry.dispatch(this);
    }
}
