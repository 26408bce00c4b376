/*
 * Holds a scope, key and loader and, when closed, runs whatever action is in the mutable
 * closeAction field, which starts as ValueSupplier5(16).
 */
package unnamed;

import java.io.Closeable;

public final class CloseableCache implements Closeable {
   public final CacheScope scope;
   public final Object key;
   public final SuspendFunction loader;
   public Invokable closeAction;

   public CloseableCache(CacheScope scope, Object key, SuspendFunction loader) {
      this.scope = scope;
      this.key = key;
      this.loader = loader;
      this.closeAction = new ValueSupplier5(16);
   }

   @Override
   public final void close() {
      this.closeAction.invoke();
   }
}
