/*
 * Supplies a Flow2 result and signals failure with LoadException.
 */
package unnamed;

public interface ThrowingSupplier {
    Flow2 loadResult() throws LoadException;
}
