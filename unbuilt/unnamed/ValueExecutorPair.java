/*
 * Holds an arbitrary value together with an Executor in two final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ValueExecutorPair {
   public final Object value;
   public final Executor executor;

   public ValueExecutorPair(Object value, Executor executor) {
      this.value = value;
      this.executor = executor;
   }
}
