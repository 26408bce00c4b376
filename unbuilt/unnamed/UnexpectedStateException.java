/*
 * An unchecked exception type with no message, fields or constructors of its own.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
}
