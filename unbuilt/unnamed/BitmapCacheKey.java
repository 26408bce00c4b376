/*
 * Key that pairs a sample size with a bitmap config and compares by value, so equal keys match in
 * hash-based lookups. When its event fires, it passes itself to the owning NoteSyncHost through
 * enqueue.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements Target {
   public final NoteSyncHost cache;
   public int sampleSize;
   public Bitmap.Config config;

   public BitmapCacheKey(NoteSyncHost cache) {
      this.cache = cache;
   }

   @Override
   public final void onEvent() {
      this.cache.enqueue(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof BitmapCacheKey && this.sampleSize == ((BitmapCacheKey)other).sampleSize) {
         Bitmap.Config ownConfig = this.config;
         Bitmap.Config otherConfig = ((BitmapCacheKey)other).config;
         return Activities.equal(ownConfig,otherConfig);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int size = this.sampleSize;
      // The hash is 31 × sampleSize plus the config's hash, with 0 for a null config; for example,
      // size 2 with a null config gives 62.
      int hash = size*31;
      Bitmap.Config config = this.config;
      int configHash = 0;
      if (config != null) {
         configHash = config.hashCode();
      }

      return hash + configHash;
   }

   @Override
   public final String toString() {
      return BitmapKeys.format(this.sampleSize,this.config);
   }
}
