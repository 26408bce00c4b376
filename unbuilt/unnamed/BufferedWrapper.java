/*
 * Adds no behaviour of its own; it only hands its task context to TaskBase.
 */
package unnamed;

public final class BufferedWrapper extends TaskBase {
    public BufferedWrapper(TaskContext taskContext) {
        super(taskContext);
    }
}
