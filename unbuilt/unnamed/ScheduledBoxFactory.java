/*
 * Holds metadata, a scheduled executor and a box config, and builds a HolderBox around one
 * ExecutorFuture.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledBoxFactory {
   public static final BoxPolicy defaultPolicy;
   public final Metadata2 metadata;
   public final ScheduledExecutorService scheduler;
   public final BoxConfig config;

   static {
      defaultPolicy = BoxPolicy.DEFAULT;
   }

   public ScheduledBoxFactory(Metadata2 metadata, ScheduledExecutorService scheduler, BoxConfig config) {
      this.metadata = metadata;
      this.scheduler = scheduler;
      this.config = config;
   }

   public final HolderBox createBox(ExecutorFuture future, Object value) {
      List futures = Collections.singletonList(future);
      // The box gets this factory, the value and null. It gets the future twice on its own, plus
      // once more as an immutable one-element list.
      return new HolderBox(this, value, null, future, futures, future);
   }
}
