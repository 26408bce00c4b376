/*
 * Suspension state for a text-generation call on a screen holder. Its fields keep locals and the
 * state label across suspension, and resuming re-enters generateText with this object.
 */
package unnamed;

import com.google.firebase.ai.type.Content;

public final class SuspendContinuation4 extends Continuation2 {
   public ScreenHolder source;
   public CallContext owner;
   public Content content;
   public final ScreenHolder target;
   public int label;
   public Object result;
   public int resultBits;

   public SuspendContinuation4(ScreenHolder target, Continuation2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result and flag the call as resumed before re-entering it
      this.result = result;
      // The sign bit in resultBits marks the continuation as resumed, so the re-entered call reads
      // stored state instead of starting over.
      this.resultBits |= Integer.MIN_VALUE;
      return this.target.generateText(null, null, this);
   }
}
