/*
 * Continuation that, on resume, stores the result, sets the top bit of resultFlags (0x80000000)
 * and calls flow.collect again with a null collector and itself as continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
   public Object result;
   public int resultFlags;
   public FlowSource upstreamFlow;
   public final FlowSource flow;
   public TypeInfo collector;

   public FlowContinuation(FlowSource flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= 0x80000000;
      return this.flow.collect(null, this);
   }
}
