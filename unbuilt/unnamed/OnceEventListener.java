/*
 * Turns lifecycle callbacks into dispatches on a DefaultSelectionSet. Whichever of onProgress or
 * onFinish comes first dispatches ACTION_KIND_24, once, through the shared notified flag, and
 * every onError dispatches TYPE_23; the other callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceEventListener implements LifecycleListener {
   public final DefaultSelectionSet sink;
   public final AtomicBoolean started;
   public final AtomicBoolean notified;

   public OnceEventListener(DefaultSelectionSet sink) {
      this.sink = sink;
      this.started = new AtomicBoolean(false);
      this.notified = new AtomicBoolean(false);
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onPrepare() {
   }

   @Override
   public void onResume() {
   }

   @Override
   public void onProgress(int percent) {
      this.started.set(true);
      // Once notified is set, later progress or finish calls dispatch nothing; no callback here
      // clears it, not even onReset.
      if (!this.notified.get()) {
         this.notified.set(true);
         this.sink.dispatch(ConfigFlagProvider.ACTION_KIND_24);
      }
   }

   @Override
   public void onBuffer() {
   }

   @Override
   public void onError() {
      this.sink.dispatch(FlagHolder.TYPE_23);
   }

   @Override
   public void onCancel() {
   }

   @Override
   public void onFinish() {
      if (!this.notified.get()) {
         this.notified.set(true);
         this.sink.dispatch(ConfigFlagProvider.ACTION_KIND_24);
      }
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onPause() {
   }
}
