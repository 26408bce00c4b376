/*
 * Continuation frame for SuspendingTask.run. When resumed, it stores the result and calls run with
 * itself so the call carries on from its label.
 */
package unnamed;

public final class SuspendCallFrame extends Continuation2 {
   public int label;
   public Object result;
   public final SuspendingTask owner;
   public OperationState state;

   public SuspendCallFrame(SuspendingTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the frame as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
