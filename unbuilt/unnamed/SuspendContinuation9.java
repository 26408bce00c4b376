/*
 * Continuation for refreshAccessToken: invokeSuspend stores the resumed result, marks label, and
 * calls the owner's refreshAccessToken again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
   public Object result;
   public int label;
   public SuspendState savedState;
   public SuspendFunction savedFunction;
   public int savedInt;
   public final SuspendFunction owner;

   public SuspendContinuation9(SuspendFunction owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that it is being resumed
      this.label |= 1 << 31;
      return this.owner.refreshAccessToken(null, this);
   }
}
