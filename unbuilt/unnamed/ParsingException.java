/*
 * Unchecked exception carrying a message and, from the second constructor, an underlying cause.
 */
package unnamed;

@SuppressWarnings("serial")
public final class ParsingException extends RuntimeException {
  public ParsingException(String message) {
    super(message);
  }

  public ParsingException(String message, Throwable cause) {
    super(message, cause);
  }
}
