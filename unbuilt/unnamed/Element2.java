/*
 * Visitable leaf that hands itself to the registry's dispatch when visited.
 */
package unnamed;

public final class Element2 extends Visitable {
    @Override
    public final void accept(ServiceRegistry serviceRegistry) {
        serviceRegistry.dispatch(this);
    }
}
