/*
 * Drives the PIN dots of a lock-setup screen by reading and writing fields the activity owns.
 * updateDots lights the first N dots, where N is the length of pin, or of confirmPin once
 * isConfirming is set. It also pops the newest lit dot and clears the rest. animateShake marks the
 * activity as shaking, selects every dot, shakes the dot row for 700 ms and calls the activity's
 * afterShake 800 ms later.
 */
package unnamed;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class ConfigLockAnimator {

   public static final void animateShake(ConfigLockActivity activity) {
      // Set before the animation starts, so the flag is already true while the row shakes.
      activity.isShaking = true;
      int index = 0;

      for (Object dot : activity.dotViews) {
         int next = index + 1;
         // The counter goes negative only after wrapping past Integer.MAX_VALUE;
         // throwIndexOverflow then throws, so throw null is never reached.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // The wrong-confirmation state of a dot (its colour is the layout's selector's).
         ((View)dot).setSelected(true);
         index = next;
      }

      YoYo.with(Techniques.Shake).duration(700L).playOn(((ConfigLockBinding)activity.getBinding()).layoutDots);
      // Posting on the decor view runs afterShake on the UI thread 800 ms later, which is 100 ms
      // after the 700 ms shake has ended.
      activity.getWindow().getDecorView().postDelayed(activity::afterShake, 800L);
   }

   public static final void updateDots(ConfigLockActivity activity) {
      boolean isConfirming = activity.isConfirming;
      ArrayList dotViews = activity.dotViews;
      int index = 0;
      // Both branches walk the dots the same way; only the string measured differs: pin before
      // confirming, confirmPin while confirming.
      if (!isConfirming) {
         int position = 0;

         for (Object dot : dotViews) {
            int next = position + 1;
            if (position < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            View view = (View)dot;
            // Example: pin "12" with four dots activates dots 0 and 1, scales dot 1 and
            // deactivates dots 2 and 3. An empty pin gives length minus one of -1, so every dot is
            // deactivated and none animates.
            if (position <= activity.pin.length() - 1) {
               if (position == activity.pin.length() - 1) {
                  animateScale(view);
               }
               view.setActivated(true);
            } else {
               view.setActivated(false);
            }

            position = next;
         }
      } else {
         for (Object dot : dotViews) {
            int next = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            View view = (View)dot;
            if (index <= activity.confirmPin.length() - 1) {
               if (index == activity.confirmPin.length() - 1) {
                  animateScale(view);
               }
               view.setActivated(true);
            } else {
               view.setActivated(false);
            }

            index = next;
         }
      }

   }

   /** The dot just filled grows to 1.5 times its size and back. */
   private static void animateScale(View view) {
      // Scales up over 100 ms, then the end action scales back to 1 over another 100 ms.
      view.animate().scaleX(1.5F).scaleY(1.5F).setDuration(100L)
              .withEndAction(() -> view.animate().scaleX(1F).scaleY(1F).setDuration(100L).start()).start();
   }
}
