/*
 * Lifecycle observer that acts when the activity is destroyed. It asks a lazily created helper for
 * the input method manager's lock and served view, and finishes input only if that view is no
 * longer attached to a window. The check and the finish run under the manager's own lock, so the
 * served view cannot change between them.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodLeakObserver implements k13 {
   /**
    * Built once from ContextHolder2.INSTANCE; its value is first fetched on a destroy event.
    */
   public static final LazyIntHolder LAZY_HELPER;
   public final HostActivity activity;

   static {
      ContextHolder2 factory = ContextHolder2.INSTANCE;
      LAZY_HELPER = new LazyIntHolder(factory);
   }

   public InputMethodLeakObserver(HostActivity activity) {
      this.activity = activity;
   }

   // On destroy, lets the input method manager drop a served view that is no longer attached.
   @Override
   public final void a(ComponentProvider source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         Object service = this.activity.getSystemService("input_method");
         // getClass throws a NullPointerException here if the service is missing.
         service.getClass();
         InputMethodManager manager = (InputMethodManager)service;
         InputMethodHelper helper = (InputMethodHelper)LAZY_HELPER.getValue();
         Object lock = helper.getLock(manager);
         // When the helper returns no lock, the observer does nothing.
         if (lock != null) {
            boolean finished;
            synchronized(lock) {
               View servedView = helper.getServedView(manager);
               if (servedView == null) {
                  return;
               }
               if (servedView.isAttachedToWindow()) {
                  return;
               }
               finished = helper.finishInput(manager);
            }
            if (finished) {
               // Called only after finishInput reports true.
               manager.isActive();
            }
         }
      }

   }
}
