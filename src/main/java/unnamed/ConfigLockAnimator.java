package unnamed;

import android.graphics.Color;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;

import java.util.ArrayList;

public abstract class ConfigLockAnimator {

   public static final void animateShake(ConfigLockActivity activity) {
      activity.isShaking = true;
      int index = 0;

      for (Object dot : activity.dotViews) {
         int next = index + 1;
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         ViewUtils.tintBackground((View)dot, Color.parseColor(""));
         index = next;
      }

      YoYo.with(Techniques.Shake).duration(700L).playOn(((ConfigLockBinding)activity.getBinding()).layoutDots);
      IoUtils.runDelayed(activity, 800L, new ConfigLockAction(activity, 10));
   }

   public static final void updateDots(ConfigLockActivity activity) {
      boolean isConfirming = activity.isConfirming;
      ArrayList dotViews = activity.dotViews;
      int index = 0;
      if (!isConfirming) {
         int position = 0;

         for (Object dot : dotViews) {
            int next = position + 1;
            if (position < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            View view = (View)dot;
            if (position <= activity.pin.length() - 1) {
               if (position == activity.pin.length() - 1) {
                  ViewUtils.animateScale(view, 1.5F, new ViewCallback(view, 0));
               } else {
                  ViewUtils.tintBackground(view, Color.parseColor(""));
               }
            } else {
               ViewUtils.tintBackground(view, Color.parseColor(""));
            }

            position = next;
         }
      } else {
         for (Object dot : dotViews) {
            int next = index + 1;
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            View view = (View)dot;
            if (index <= activity.confirmPin.length() - 1) {
               if (index == activity.confirmPin.length() - 1) {
                  ViewUtils.animateScale(view, 1.5F, new ViewCallback(view, 1));
                  ViewUtils.tintBackground(view, Color.parseColor(""));
               } else {
                  ViewUtils.tintBackground(view, Color.parseColor(""));
               }
            } else {
               ViewUtils.tintBackground(view, Color.parseColor(""));
            }

            index = next;
         }
      }

   }
}
