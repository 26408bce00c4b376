/*
 * Observer base that keeps one upstream subscription in an atomic slot, which dispose clears
 * through DisposableHelper; onSubscribe stores the first subscription it is given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposableObserver implements Observer, Subscription2 {
   public final AtomicReference<Subscription2> upstream = new AtomicReference<>();

   @Override
   public final void dispose() {
      DisposableHelper.dispose(this.upstream);
   }

   @Override
   public final void onSubscribe(Subscription2 next) {
      Class type = this.getClass();
      wj6.v("next is null", next);

      do {
         AtomicReference ref = this.upstream;
         if (ref.compareAndSet(null, next)) {
            return;
         }

         // If the slot is taken, the newcomer is disposed and a double subscription is reported
         // unless the slot holds DISPOSED; if the slot reads empty again after a failed
         // compareAndSet, the loop retries.
         if (ref.get() != null) {
            next.dispose();
            if (ref.get() != DisposableHelper.DISPOSED) {
               MathUtils.reportDoubleSubscription(type);
               return;
            }

            return;
         }
      } while (true);
   }
}
