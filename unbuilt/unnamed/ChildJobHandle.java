/*
 * Disposable link to a parent JobElement through which a child reports its failure cause.
 */
package unnamed;

public interface ChildJobHandle extends Disposable {
    boolean handleChildFailure(Throwable cause);
    JobElement getParent();
}
