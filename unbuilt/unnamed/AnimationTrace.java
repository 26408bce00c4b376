/*
 * Holds either a view-animation chain or a timing trace in the same six fields. For animation use,
 * createChain fills target with the list of ViewAnimationSet chains and sets 3000 ms duration, no
 * delay, no interpolator and repeat mode 1; startAnimations then plays every collected animator
 * together. For tracing, finishedFlag must hold an AtomicBoolean and target a SampledEventLogger.
 * markStarted and recordError work only until finish, which logs once and reports an illegal state
 * on any later call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// The fields serve either an animation chain or a timing trace, depending on which methods are used.
public final class AnimationTrace {
   public long durationMillis;
   public Object error;
   public Object finishedFlag;
   public long startDelayMillis;
   public int repeatMode;
   public Object target;

   public static ViewAnimationSet createChain(View... views) {
      AnimationTrace trace = new AnimationTrace();
      ArrayList chains = new ArrayList();
      trace.target = chains;
      trace.durationMillis = 3000L;
      trace.startDelayMillis = 0L;
      trace.finishedFlag = null;
      trace.repeatMode = 1;
      ViewAnimationSet set = new ViewAnimationSet(trace, views);
      chains.add(set);
      return set;
   }

   public void finish() {
      AtomicBoolean finished = (AtomicBoolean)this.finishedFlag;
      if (!finished.getAndSet(true)) {
         // startDelayMillis holds the end time here; with markStarted's time in durationMillis, a
         // start at 1000 and a finish at 1250 log an elapsed 250.
         this.startDelayMillis = SystemClock.uptimeMillis();
         ((SampledEventLogger)this.target).logEvent(this.repeatMode - 1, finished.get() ? this.startDelayMillis - this.durationMillis : -1L, null, (Throwable)this.error);
      } else {
         CoroutineErrors.reportIllegalState("Finished trace.");
      }
   }

   public void markStarted() {
      if (!((AtomicBoolean)this.finishedFlag).get()) {
         this.durationMillis = SystemClock.uptimeMillis();
      } else {
         CoroutineErrors.reportIllegalState("Finished trace.");
      }
   }

   public void recordError(Throwable error) {
      if (!((AtomicBoolean)this.finishedFlag).get()) {
         this.error = error;
      } else {
         CoroutineErrors.reportIllegalState("Finished trace.");
      }
   }

   public void startAnimations() {
      ArrayList animators = new ArrayList();
      ArrayList chains = (ArrayList)this.target;

      for (ViewAnimationSet set : (ArrayList<ViewAnimationSet>)chains) {
         animators.addAll(set.animators);
      }

      for (Animator animator : (ArrayList<Animator>)animators) {
         if (animator instanceof ValueAnimator) {
            ValueAnimator valueAnimator = (ValueAnimator)animator;
            // Repeat count 0 makes each ValueAnimator play once, whatever its earlier setting.
            valueAnimator.setRepeatCount(0);
            valueAnimator.setRepeatMode(this.repeatMode);
         }
      }

      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(animators);
      animatorSet.setDuration(this.durationMillis);
      animatorSet.setStartDelay(this.startDelayMillis);
      // In chain use finishedFlag is the optional interpolator slot; createChain leaves it null,
      // so no interpolator is set unless one is stored there.
      OvershootInterpolator interpolator = (OvershootInterpolator)this.finishedFlag;
      if (interpolator != null) {
         animatorSet.setInterpolator(interpolator);
      }

      animatorSet.addListener(new AnimatorListenerAction(2, this));
      animatorSet.start();
   }
}
