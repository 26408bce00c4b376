/*
 * Contract for objects that can clear their state and be released.
 */
package unnamed;

public interface Releasable2 {
    void clearState();
    
    void release();
}
