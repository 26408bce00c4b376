/*
 * A CountDownLatch that counts down when run as an Action or when accept receives a Throwable,
 * which it keeps in error for whoever awaits it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatch extends CountDownLatch implements ValueConsumer, Action {
   public Throwable error;

   @Override
   public final void run() {
      countDown();
   }

   @Override
   public final void accept(Object obj) {
      this.error = (Throwable) obj;
      countDown();
   }

   public CompletionLatch(int count) {
      super(count);
   }
}
