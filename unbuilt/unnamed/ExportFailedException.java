/*
 * A checked exception that carries no fields or message of its own.
 */
package unnamed;

public final class ExportFailedException extends Exception {
}
