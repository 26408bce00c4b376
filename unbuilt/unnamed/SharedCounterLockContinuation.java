/*
 * Carries the suspended state of SharedCounterLock.withLock. When resumed, it saves the incoming
 * value in result, sets the top bit of label, and re-enters withLock with a null first argument
 * and itself as the continuation.
 */
package unnamed;

public final class SharedCounterLockContinuation extends ContinuationImpl {
  public Object value;
  public LockState owner;
  public int label;
  public Object result;
  public final SharedCounterLock this$0;

  public SharedCounterLockContinuation(SharedCounterLock this_, ContinuationImpl param) {
    super(param);
    this.this$0 = this_;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.withLock((Object) null, this);
  }
}
