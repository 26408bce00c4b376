/*
 * Lifecycle callback bound to a host; it adds nothing to its base class.
 */
package unnamed;

public final class TaskWrapper extends LifecycleCallbackBase {
   public TaskWrapper(LifecycleFragmentHost host) {
      super(host);
   }
}
