/*
 * Runnable that performs one deferred UI action on a FeatureScreen31, chosen by the integer given
 * at construction. Type 0 starts the ValueAnimator held in the screen's lazy value. Any other type
 * hides the layout taken from the screen's binding.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class AnimationStartTask implements Runnable {
   public final int taskType;
   public final FeatureScreen31 screen;

   public AnimationStartTask(FeatureScreen31 screen, int taskType) {
      this.taskType = taskType;
      this.screen = screen;
   }

   @Override
   public final void run() {
      int type = this.taskType;
      FeatureScreen31 screen = this.screen;
      Object animator;
      switch(type) {
      case 0:
         animator = screen.scrollAdapterLazy.getValue();
         if (animator == null) {
            throw null;
         }

         ((ValueAnimator)animator).start();
         break;
      default:
         DataBindingBase binding = screen.binding;
         // The binding is cast to PaywallViewModel2, so a binding of another type throws
         // ClassCastException here.
         LinearLayoutCompat layout = ((PaywallViewModel2)binding).layout;
         if (layout == null) {
            throw null;
         }

         ViewUtils.hide(layout);
      }

   }
}
