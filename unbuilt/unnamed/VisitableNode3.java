/*
 * Node carrying a kind value whose accept always passes itself to the registry's dispatch, the
 * same way for every kind.
 */
package unnamed;

public final class VisitableNode3 extends Sink2 {
   public final int kind;

   public VisitableNode3(int kind) {
      this.kind = kind;
      super();
   }

   @Override
   public final void accept(ServiceRegistry registry) {
      switch (this.kind) {
         case 0:
            registry.dispatch(this);
            break;
         default:
            registry.dispatch(this);
      }
   }
}
