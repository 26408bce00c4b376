/*
 * Element3 node that hands itself to ServiceRegistry.dispatch when accepted.
 */
package unnamed;

public final class VisitableNode2 extends Element3 {
    @Override // unnamed.Element3
    public final void accept(ServiceRegistry serviceRegistry) {
        serviceRegistry.dispatch(this);
    }
}
