/*
 * Unchecked exception that carries only a message, passed straight to the RuntimeException
 * constructor.
 */
package unnamed;

public final class ConfigParseException extends RuntimeException {
    public ConfigParseException(String message) {
        super(message);
    }
}
