/*
 * Holds the locals and last result of CharCase.transfer between suspensions, so that transfer can
 * resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends Continuation2 {
   public Object result;
   public int labelBits;
   public ReadSource source;
   public ReadChunk chunk;
   public int index;

   public FetchContinuation3(Continuation continuation) {
      super(continuation);
   }

   @Override // unnamed.Continuation2
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks the call as a resumption instead of a fresh call.
      this.labelBits |= Integer.MIN_VALUE;
      return CharCase.transfer(null, 0, this);
   }
}
