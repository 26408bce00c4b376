/*
 * Holds process-wide static state: a volatile FlagsContext reference, a shared lock object and an
 * AtomicInteger counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalState {
   public static volatile FlagsContext current;
   public static final Object lock = new Object();
   public static final AtomicInteger counter;

   static {
      new AtomicReference<>();
      counter = new AtomicInteger();
   }
}
