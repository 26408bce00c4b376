/*
 * Declares a single no-argument release method for implementers to free whatever they hold.
 */
package unnamed;

public interface Releasable3 {
    void release();
}
