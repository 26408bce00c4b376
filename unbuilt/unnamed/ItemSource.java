/*
 * Gives access to an item through an ExecutorFuture and reports a count.
 */
package unnamed;

public interface ItemSource {
    ExecutorFuture getItem();

    int getCount();
}
