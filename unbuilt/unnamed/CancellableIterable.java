/*
 * Element source supporting polling, iteration and cancellation with a cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableIterable {
   Object poll();

   void cancel(CancellationException cause);

   ElementIterator iterator();
}
