/*
 * Receives an int object type together with an arbitrary payload.
 */
package unnamed;

public interface Listener2 {
    void onEvent(int objectType, Object thing);
}
