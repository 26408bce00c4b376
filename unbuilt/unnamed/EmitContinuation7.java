/*
 * Coroutine frame for FlowEmitter.emit: it stores the resumed value and sets the label's sign bit
 * so that emit resumes rather than starts over.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends Continuation2 {
   public int label;
   public Object result;
   public final FlowEmitter flow;

   public EmitContinuation7(FlowEmitter flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting Integer.MIN_VALUE in the label tells emit that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
