/*
 * Keeps the resumed value and label for the suspending AdConfig.awaitResult call. invokeSuspend
 * stores the value, sets the sign bit of label, and passes this continuation back into
 * awaitResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for the suspending {@code AdConfig.awaitResult} call. */
public final class SuspendContinuation3 extends Continuation2 {
  public Object result;
  public int label;
  public StateHolder owner;
  public Channel target;

  public SuspendContinuation3(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return AdConfig.awaitResult(null, this);
  }
}
