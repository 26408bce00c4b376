/*
 * Marker interface combining FusedQueue and Disposable2, with no members of its own.
 */
package unnamed;

public interface SwitchSubscriber extends FusedQueue, Disposable2 {
}
