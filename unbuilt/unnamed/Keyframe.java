/*
 * Describes one animation segment: a start and end value, optional interpolators and a frame
 * range, which the progress getters turn into fractions of the owning composition's length. Both
 * progress values are computed lazily and cached in fields, with Float.MIN_VALUE marking a value
 * not yet computed. Without a composition the keyframe spans the whole range, 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;

public class Keyframe {
   public final AnimationComposition composition;
   public final float startFrame;
   public Float endFrame;
   public float startProgress;
   public float endProgress;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public final Object startValue;
   public Object endValue;
   public int startIntCache;
   public int endIntCache;
   public float startProgressValue;
   public float endProgressValue;
   public PointF startPathValue;
   public PointF endPathValue;

   /**
    * Static keyframe: with no composition, progress always runs from 0 to 1, and because the end
    * value is the start value, the value never changes.
    */
   public Keyframe(Object startValue) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startIntCache = 784923401;
      this.endIntCache = 784923401;
      this.startProgressValue = -3.9876458E6F;
      this.endProgressValue = -3.9876458E6F;
      this.startPathValue = (PointF)null;
      this.endPathValue = (PointF)null;
      this.composition = (AnimationComposition)null;
      this.startValue = startValue;
      this.endValue = this.startValue;
      this.interpolator = (Interpolator)null;
      this.xInterpolator = (Interpolator)null;
      this.yInterpolator = (Interpolator)null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Like the single-value form, but with separate start and end holders, still without a
    * composition or interpolators.
    */
   public Keyframe(ValueHolder startValue, ValueHolder endValue) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startIntCache = 784923401;
      this.endIntCache = 784923401;
      this.startProgressValue = -3.9876458E6F;
      this.endProgressValue = -3.9876458E6F;
      this.startPathValue = (PointF)null;
      this.endPathValue = (PointF)null;
      this.composition = (AnimationComposition)null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = (Interpolator)null;
      this.xInterpolator = (Interpolator)null;
      this.yInterpolator = (Interpolator)null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startIntCache = 784923401;
      this.endIntCache = 784923401;
      this.startProgressValue = -3.9876458E6F;
      this.endProgressValue = -3.9876458E6F;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Uses one interpolator for the whole value and leaves the x and y interpolators null.
    */
   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator xyInterpolator, float startFrame, Float endFrame) {
      this(composition, startValue, endValue, xyInterpolator, (Interpolator)null, (Interpolator)null, startFrame, endFrame);
   }

   /**
    * Uses separate x and y interpolators with no main interpolator and no end frame, so
    * getEndProgress yields 1 once a composition is set.
    */
   public Keyframe(AnimationComposition composition, Object startValue, Object endValue, BaseInterpolator xInterpolator, BaseInterpolator yInterpolator, float startFrame) {
      this(composition, startValue, endValue, (Interpolator)((Interpolator)null), xInterpolator, yInterpolator, startFrame, (Float)((Float)null));
   }

   /**
    * True only when all three interpolator slots are null, as with the first two constructors.
    */
   public final boolean hasNoInterpolator() {
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   /**
    * Maps startFrame onto the composition's frame span: with start 0, end 100 and startFrame 25,
    * the result is 0.25, and it is kept for later calls.
    */
   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            AnimationComposition comp = this.composition;
            this.startProgress = (this.startFrame - comp.start) / (comp.end - comp.start);
         }

         return this.startProgress;
      }
   }

   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            // A null end frame means the keyframe lasts to the end of the composition.
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               // Adds the frame length as a fraction of the span: with the numbers above and
               // endFrame 75, 0.25 plus 50/100 gives 0.75.
               float startProgress = this.getStartProgress();
               AnimationComposition comp = this.composition;
               this.endProgress = (float) (startProgress + (double) (this.endFrame - this.startFrame) / (comp.end - comp.start));
            }
         }

         return this.endProgress;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints only the values, the frames and the main interpolator; the progress caches and the
      // x and y interpolators are left out.
      builder.append("Keyframe{startValue=").append(this.startValue).append(", endValue=").append(this.endValue).append(", startFrame=").append(this.startFrame).append(", endFrame=").append(this.endFrame).append(", interpolator=").append(this.interpolator).append('}');
      return builder.toString();
   }
}
