/*
 * Task that passes its TaskSource straight to the TaskBase constructor and adds nothing.
 */
package unnamed;

public final class ForwardingWrapper extends TaskBase {
    public ForwardingWrapper(TaskSource source) {
        super(source);
    }
}
