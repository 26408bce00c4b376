/*
 * Wraps a TaskSource by handing it to TaskBase and adds no behaviour.
 */
package unnamed;

public final class ForwardingWrapper2 extends TaskBase {
    public ForwardingWrapper2(TaskSource taskSource) {
        super(taskSource);
    }
}
