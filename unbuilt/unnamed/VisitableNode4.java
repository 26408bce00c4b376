/*
 * Visitor node whose accept passes itself to the registry's dispatch.
 */
package unnamed;

public final class VisitableNode4 extends Visitable {
   @Override
   public final void accept(ServiceRegistry registry) {
      registry.dispatch(this);
   }
}
