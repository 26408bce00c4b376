/*
 * Countdown state for an EcoRewardActivity, driven by a CallbackHandler on the main looper. The
 * constructor fixes the total and a 1000 ms interval, start() resets elapsed time and posts
 * message 1 once, and stop() sets the stopped flag under the object lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obrinex.ads.reward.EcoRewardActivity;

public final class RewardCountdownTimer {
   public final IndexCounter counter;
   public CallbackHandler handler;
   public final EcoRewardActivity activity;
   public long totalMillis;
   public boolean started;
   public boolean stopped;
   public long intervalMillis;
   public long elapsedMillis;

   public RewardCountdownTimer(IndexCounter counter, EcoRewardActivity activity, long millis) {
      this.counter = counter;
      this.activity = activity;
      // In a new object started is false and totalMillis is 0, so both blocks run and a negative
      // millis becomes positive; -5000 gives 5000.
      boolean started = this.started;
      if(!started) {
         long current = this.totalMillis;
         if(current <= 0L && millis < 0L) {
            this.totalMillis = millis * -1L;
         } else {
            this.totalMillis = millis;
         }
      }

      if(!started) {
         this.intervalMillis = 1000L;
      }

      this.handler = new CallbackHandler(this, Looper.getMainLooper(), 2);
   }

   public final void start() {
      // The started guard means repeated calls post message 1 only once; this class never clears
      // started.
      if(!this.started) {
         this.started = true;
         this.stopped = false;
         this.elapsedMillis = 0L;
         Handler target = this.handler;
         Handler source = this.handler;
         target.sendMessage(source.obtainMessage(1));
      }
   }

   /**
    * Synchronized so the flag change is made under the object lock.
    */
   public final synchronized void setStopped(boolean stopped) {
      this.stopped = stopped;
   }

   public final synchronized void stop() {
      this.setStopped(true);
   }
}
