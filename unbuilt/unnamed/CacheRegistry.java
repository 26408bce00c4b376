/*
 * Holds one shared CacheMap and empties it under the class lock.
 */
package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {
   public static final CacheMap registry = new CacheMap(0);

   /**
    * Both branches end in registry.clear(), so the iterator check only decides whether the method
    * returns early.
    */
   public static synchronized void clearAll() {
      CacheMap registry = CacheRegistry.registry;
      Iterator iterator = ((CacheCollection) registry.values()).iterator();
      if (!iterator.hasNext()) {
         registry.clear();
         return;
      }
      // A registry holding entries is cleared as well
      registry.clear();
   }
}
