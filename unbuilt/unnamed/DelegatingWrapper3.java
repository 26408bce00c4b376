/*
 * A final WorkerTask subclass that only passes its TaskContext to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper3 extends WorkerTask {
    public DelegatingWrapper3(TaskContext taskContext) {
        super(taskContext);
    }
}
