/*
 * A checked IOException raised while parsing protocol messages. Its static factories build the
 * exceptions for invalid UTF-8 text, for input that ends inside a field, and for embedded strings
 * or messages with a negative length, each with a fixed message.
 */
package unnamed;

import java.io.IOException;

public final class ParseException2 extends IOException {
  public ParseException2(String description) {
    super(description);
  }

  /**
   * Keeps the underlying exception as the cause.
   */
  public ParseException2(String description, Throwable cause) {
    super(description, cause);
  }

  public static ParseException2 invalidUtf8() {
    return new ParseException2("Protocol message had invalid UTF-8.");
  }

  public static ParseException2 truncatedMessage() {
    return new ParseException2(
        "While parsing a protocol message, the input ended unexpectedly "
            + "in the middle of a field.  This could mean either that the "
            + "input has been truncated or that an embedded message "
            + "misreported its own length.");
  }

  public static ParseException2 negativeSize() {
    return new ParseException2(
        "CodedInputStream encountered an embedded string or message "
            + "which claimed to have negative size.");
  }
}
