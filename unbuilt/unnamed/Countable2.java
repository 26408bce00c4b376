/*
 * Interface for types that report one integer through count().
 */
package unnamed;

public interface Countable2 {
    int count();
}
