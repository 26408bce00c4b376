/*
 * Builds runtime exceptions tagged with an integer kind that changes two behaviors: kind 15 makes
 * fillInStackTrace return the exception itself, and kinds 1 and 2 replace the message with a fixed
 * cause-chain heading. The static helpers build range errors. They mark a span of an input string
 * in brackets and cut long context on either side to five characters next to an ellipsis.
 */
package unnamed;

public class CompositeException extends RuntimeException {
  public final int kind;

  public CompositeException(int message) {
    // The message comes from IntFormat.toMessage, using a builder sized to the number's digit
    // count plus three.
    super(IntFormat.toMessage(message, "", new StringBuilder(String.valueOf(message).length() + 3)));
    this.kind = 18;
  }

  private final synchronized Throwable selfThrowable() {
    return this;
  }

  @Override
  public Throwable fillInStackTrace() {
    switch (this.kind) {
      case 15:
        return selfThrowable();
      default:
        return super.fillInStackTrace();
    }
  }

  @Override
  public String getMessage() {
    switch (this.kind) {
      case 1:
        return "Chain of Causes for CompositeException In Order Received =>";
      case 2:
        return "Chain of Causes for CompositeException In Order Received =>";
      default:
        return super.getMessage();
    }
  }

  public CompositeException(int message, String throwable1, Throwable throwable) {
    super(throwable1, throwable);
    this.kind = message;
  }

  public CompositeException(int message, Throwable throwable) {
    super(throwable);
    this.kind = message;
  }

  public CompositeException(String message, int throwable) {
    super(message);
    this.kind = throwable;
  }

  public CompositeException(byte message, int throwable) {
    super();
    this.kind = throwable;
  }

  /**
   * Errors built here get kind 15, with a message formatted by describeRange.
   */
  public static CompositeException createRangeError(int start, int end, String text, String index) {
    return new CompositeException(describeRange(start, end, text, index), 15);
  }

  public static CompositeException createBoundsError(String text, String index, int length) {
    // Marks the single character at position length, so index must be longer than length or
    // substring throws.
    return createRangeError(length, length + 1, text, index);
  }

  /**
   * Adds three parts to the builder from Builders.start(text, ": "): the context before start, the
   * span in brackets, and the context after end; a negative end means the end of the string.
   * Example: index "abcdefghijklmnop", start 10, end 12. Start exceeds 8, so "...fghij" is added,
   * then "[kl]", and only 4 characters remain after end, so "mnop" follows whole.
   */
  public static String describeRange(int start, int end, String text, String index) {
    if (end < 0) {
      end = index.length();
    }
    StringBuilder sb = Builders.start(text, ": ");
    if (start > 8) {
      sb.append("...");
      sb.append(index, start - 5, start);
    } else {
      sb.append(index, 0, start);
    }
    sb.append('[');
    sb.append(index.substring(start, end));
    sb.append(']');
    if (index.length() - end > 8) {
      sb.append(index, end, end + 5);
      sb.append("...");
    } else {
      sb.append(index, end, index.length());
    }
    return sb.toString();
  }
}
