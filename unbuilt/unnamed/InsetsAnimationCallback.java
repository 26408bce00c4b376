/*
 * Adapts platform window-insets animation callbacks to the compat types of the InsetsCallbackNode
 * dispatcher. Each platform animation maps to one InsetsAnimationCallback2 kept in animationMap
 * from its first callback until onEnd removes it. As a result, prepare, start, progress and end
 * for one animation reach the dispatcher with the same wrapper. onProgress reuses one list of
 * running wrappers across frames and refreshes each wrapper's fraction before it passes the
 * converted insets on.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback  extends WindowInsetsAnimation.Callback {
   public final HashMap animationMap;
   public ArrayList runningAnimations;
   public final InsetsCallbackNode dispatcher;
   /**
    * Unmodifiable view over runningAnimations, created together with it and handed to the
    * dispatcher on each frame.
    */
   public List insetsAnimations;

   public InsetsAnimationCallback(InsetsCallbackNode dispatcher) {
      super(dispatcher.dispatchMode);
      this.animationMap = new HashMap();
      this.dispatcher = dispatcher;
   }

   public final InsetsAnimationCallback2 getOrCreateAnimation(WindowInsetsAnimation animation) {
      HashMap map = this.animationMap;
      InsetsAnimationCallback2 compat = (InsetsAnimationCallback2)map.get(animation);
      if (compat == null) {
         compat = new InsetsAnimationCallback2(0, null, 0L);
         // The platform-backed impl is attached only on API 30+, where WindowInsetsAnimation
         // exists.
         if (Build.VERSION.SDK_INT >= 30) {
            compat.impl = new InsetsAnimationImpl(animation);
         }

         map.put(animation,compat);
      }

      return compat;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.dispatcher.onEnd(this.getOrCreateAnimation(animation));
      // The entry is removed only after dispatch, so the dispatcher still gets the same wrapper
      // during onEnd and the map does not grow across animations.
      this.animationMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.dispatcher.onPrepare(this.getOrCreateAnimation(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList running = this.runningAnimations;
      if (running == null) {
         running = new ArrayList(animations.size());
         this.runningAnimations = running;
         this.insetsAnimations = Collections.unmodifiableList(running);
      } else {
         running.clear();
      }

      ArrayList current = this.runningAnimations;

      int index = animations.size();

      // Walks the platform list from last to first, so the running list holds the wrappers in
      // reverse platform order.
      for(--index; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(index);
         InsetsAnimationCallback2 compat = this.getOrCreateAnimation(animation);
         float fraction = animation.getFraction();
         // Copies this frame's fraction into the wrapper before the dispatcher reads it.
         compat.impl.setFraction(fraction);
         current.add(compat);
      }

      InsetsCompat compatInsets = InsetsCompat.toCompat(insets, null);
      List running2 = this.insetsAnimations;
      return this.dispatcher.onProgress(compatInsets, running2).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationCallback2 compat = this.getOrCreateAnimation(animation);
      InsetsAnimationBounds compatBounds = new InsetsAnimationBounds(bounds);
      InsetsAnimationBounds result = this.dispatcher.onStart(compat, compatBounds);
      // A null result from the dispatcher throws NullPointerException.
      if (result == null) {
         throw null;
      }

      WindowCompatUtils.prepareBounds();
      // Converts the returned lower and upper bounds back to platform insets to build the platform
      // Bounds.
      return WindowCompatUtils.toPlatformBounds(((PlatformInsets) result.lowerBound).toPlatform(), ((PlatformInsets) result.upperBound).toPlatform());
   }
}
