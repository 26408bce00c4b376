/*
 * Chooses how an image is scaled to a requested size. Strategy types 0 to 3 back the centerInside,
 * centerOutside, fitCenter and none constants, and both scaleFactor and sampleSize switch on that
 * type. centerInside reuses fitCenter's factor capped at 1, and centerOutside is the default
 * stored under the memory option key.
 */
package unnamed;

public final class DownsampleStrategy {
   public static final DownsampleStrategy centerInside;
   public static final DownsampleStrategy centerOutside;
   public static final DownsampleStrategy defaultStrategy;
   public static final DownsampleStrategy fitCenter;
   public static final DownsampleStrategy none;
   public static final Option strategyOptionKey;
   public static final boolean preferFitCenter;
   public final int strategyType;

   static {
      fitCenter = new DownsampleStrategy(2);
      centerInside = new DownsampleStrategy(0);
      centerOutside = new DownsampleStrategy(1);
      none = new DownsampleStrategy(3);
      defaultStrategy = centerOutside;
      strategyOptionKey = Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);
      preferFitCenter = true;
   }

   public DownsampleStrategy(int strategyType) {
      this.strategyType = strategyType;
   }

   public final int sampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      int type = this.strategyType;
      int rounding = 2;
      switch (type) {
         case 0:
            // Both branches give 2 while preferFitCenter is true, because fitCenter returns 2 in
            // that case.
            return this.scaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0F
               ? fitCenter.sampleSize(sourceWidth, sourceHeight, requestedWidth, requestedHeight)
               : rounding;
         case 1:
            break;
         case 2:
            if (preferFitCenter) {
               break;
            }

            rounding = 1;
            break;
         default:
            return 2;
      }

      return rounding;
   }

   public final float scaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      int type = this.strategyType;
      float factor = 1.0F;
      switch (type) {
         case 0:
            return Math.min(1.0F, fitCenter.scaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
         case 1:
            // Covers the request: for a 1000x500 source and a 200x200 request, max(0.2, 0.4) gives
            // 0.4.
            return Math.max((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
         case 2:
            if (preferFitCenter) {
               // Fits inside the request: the same 1000x500 to 200x200 case gives min(0.2, 0.4) =
               // 0.2, and centerInside caps any result above 1 at 1.
               factor = Math.min((float)requestedWidth / (float)sourceWidth, (float)requestedHeight / (float)sourceHeight);
            } else {
               // Integer ratios round down to a power of two: 1000x500 to 200x200 gives max(2, 5)
               // = 5, then 1/4 = 0.25; a request larger than the source gives 0 and keeps 1.0.
               int max = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
               if (max != 0) {
                  factor = 1.0F / Integer.highestOneBit(max);
               }
            }

            return factor;
         default:
            return 1.0F;
      }
   }
}
