/*
 * Contract for a component that can be started and stopped.
 */
package unnamed;

public interface Controller {
    void start();

    void stop();
}
