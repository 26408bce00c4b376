/*
 * Saved state for a suspended FilteringFlowCollector.emit call; resuming stores the result and
 * re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
   public Object savedValue;
   public FilteringFlowCollector savedCollector;
   public Object result;
   public int label;
   public final FilteringFlowCollector owner;

   public EmitContinuation(FilteringFlowCollector owner, Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.emit((Object)null, this);

      return outcome;
   }
}
