/*
 * Base for tasks: subclasses implement execute, and onPrepare is an optional no-op hook.
 */
package unnamed;

public abstract class AbstractTask {
   public abstract void execute();

   public void onPrepare() {
   }
}
