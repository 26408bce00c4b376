package unnamed;

/**
 * A runtime exception that carries a numeric error code.
 */
public final class ErrorCodeException extends RuntimeException {
    public final int errorCode;

    public ErrorCodeException(int errorCode, String description, StatusException cause) {
        // Message is "code: description", or the bare code when description is null; e.g. 404 and
        // "missing" gives "404: missing".
        super(description != null ? errorCode + ": " + description : String.valueOf(errorCode), cause);
        this.errorCode = errorCode;
    }
}
