/*
 * Shrinks a bottom-anchored container as a back gesture progresses and animates it back to full
 * size. The constructor reads two maximum shrink distances in pixels from dimension resources.
 * applyBackProgress turns those distances into scale factors for the view's current size.
 * createHideAnimator builds the set that returns the view and its direct children to scale 1. Both
 * methods use the view and interpolator inherited from BackProgressHelper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.R;

public final class BackProgressBottomContainerHelper extends BackProgressHelper {
   /**
    * Pixels the width may lose at full progress; dividing by the width gives the drop in scale.
    */
   public final float maxScaleXDistance;
   public final float maxScaleYDistance;

   public BackProgressBottomContainerHelper(View view) {
      super(view);
      Resources resources = view.getResources();
      this.maxScaleXDistance = resources.getDimension(
         R.dimen.m3_back_progress_bottom_container_max_scale_x_distance
      );
      this.maxScaleYDistance = resources.getDimension(
         R.dimen.m3_back_progress_bottom_container_max_scale_y_distance
      );
   }

   /**
    * Animates the view's scaleX and scaleY, and each direct child's scaleY, to 1, undoing what
    * applyBackProgress set.
    */
   public final AnimatorSet createHideAnimator() {
      AnimatorSet set = new AnimatorSet();
      Property property = View.SCALE_X;
      View view = this.view;
      set.playTogether(
         ObjectAnimator.ofFloat(view, property, new float[]{1.0F}), ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F})
      );
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for (int i = 0; i < group.getChildCount(); i++) {
            set.playTogether(
               ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, new float[]{1.0F})
            );
         }
      }

      set.setInterpolator(new HideInterpolator(1));
      return set;
   }

   /**
    * Example: with width 400 px, maxScaleXDistance 40 px and fraction 0.5, scaleX is 1 - 0.5 * 40
    * / 400 = 0.95.
    */
   public final void applyBackProgress(float progress) {
      float fraction = this.interpolator.getInterpolation(progress);
      View view = this.view;
      float width = (float)view.getWidth();
      float height = (float)view.getHeight();
      // An unmeasured view is left alone, since a zero size would make the division by zero.
      if (width > 0.0F && height > 0.0F) {
         float scaleXShift = this.maxScaleXDistance / width;
         float scaleYShift = this.maxScaleYDistance / height;
         float scaleX = 1.0F - MathUtils.lerp(0.0F, scaleXShift, fraction);
         float scaleY = 1.0F - MathUtils.lerp(0.0F, scaleYShift, fraction);
         if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
            view.setScaleX(scaleX);
            // Pivot at the bottom edge so the container shrinks toward its base.
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)view;

               for (int i = 0; i < group.getChildCount(); i++) {
                  View child = group.getChildAt(i);
                  // Minus the child's top puts its pivot at the container's top edge. With scaleX
                  // 0.95 and scaleY 0.9 the child gets 1.056, so its net height scale is 0.95.
                  child.setPivotY((float)(-child.getTop()));
                  // Counter the container's vertical squeeze so children keep the horizontal ratio
                  child.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
               }
            }
         }
      }
   }
}
