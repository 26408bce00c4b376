/*
 * Coroutine job that wraps a block in a continuation at construction and, when its onCancelled
 * hook fires, passes that continuation and itself to UiRunner.startCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationJob extends AbstractSuspendJob {
   public final Continuation continuation;

   public ContinuationJob(Clock parent, CoroutineBlock block) {
      super(parent, true, false);
      this.continuation = Preconditions.createContinuation(block, this, this);
   }

   @Override
   public final void onCancelled() {
      UiRunner.startCoroutine(this.continuation, this);
   }
}
