/*
 * zx7 subclass holding a target, with kind fixed by the constructor: 0 for an AuthInterceptor, 1
 * for any other object. resolve() passes the target to a(), and cancel depends on kind.
 */
package unnamed;

public final class ReleasingFuture extends zx7 {
   public final int kind;
   public final Object target;

   public ReleasingFuture(Object target) {
      super();
      this.kind = 1;
      this.target = target;
   }

   public ReleasingFuture(AuthInterceptor interceptor) {
      super();
      this.kind = 0;
      this.target = interceptor;
   }

   public void resolve() {
      a(this.target);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled;
      switch(this.kind) {
      case 0:
         ((AuthInterceptor)this.target).releaseResources();
         cancelled = q.cancel(mayInterruptIfRunning);
         break;
      default:
         cancelled = super.cancel(mayInterruptIfRunning);
      }

      return cancelled;
   }
}
