/*
 * A final checked exception type that adds nothing to Exception.
 */
package unnamed;

public final class CancellationException2 extends Exception {
}
