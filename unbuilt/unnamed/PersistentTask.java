/*
 * A TaskBase whose isPersistent always returns true. It is built from a process context and a task
 * key.
 */
package unnamed;

public final class PersistentTask extends TaskBase {
    @Override
    public final boolean isPersistent() {
        return true;
    }

    public PersistentTask(ProcessContext context, TaskKey key) {
        super(context, key);
    }
}
