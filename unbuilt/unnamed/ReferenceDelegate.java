/*
 * Forwards invoke to whatever callback the shared AtomicReference holds at call time, so the
 * target can be set or replaced after construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceDelegate extends BaseCallback {
   public final AtomicReference delegate;

   public ReferenceDelegate(AtomicReference delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void invoke(Object input, InsetsHost controller) {
      // The reference is read once per call; while it is null, the call goes to the error helper
      // instead.
      BaseCallback callback = (BaseCallback) this.delegate.get();
      if (callback != null) {
         callback.invoke(input, controller);
      } else {
         CoroutineErrors.throwIllegalStateMessage("Operation cannot be started before fragment is in created state");
      }
   }
}
