/*
 * Interface with one method that returns an EventSource.
 */
package unnamed;

public interface ValueSource {
   EventSource getSource();
}
