/*
 * Host built with base value 5 whose variant picks the strategy: 0 gives DefaultTarget, and any
 * other value gives BitmapCacheKey.
 */
package unnamed;

public final class NoteSyncHost extends WordHashBase {
   public final int variant;

   public NoteSyncHost(int variant) {
      super(5);
      this.variant = variant;
   }

   public final Target createStrategy() {
      // Every call creates a new strategy object around this host.
      switch(this.variant) {
      case 0:
         return new DefaultTarget(this);
      default:
         return new BitmapCacheKey(this);
      }
   }
}
