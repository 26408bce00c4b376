/*
 * Adds no methods to Callable; implementations run through call alone.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface Task2 extends Callable {
}
