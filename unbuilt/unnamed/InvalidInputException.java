/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
