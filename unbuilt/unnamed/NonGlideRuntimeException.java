/*
 * Wraps a throwable in an unchecked exception that carries a fixed message.
 */
package unnamed;

public final class NonGlideRuntimeException extends RuntimeException {
    public NonGlideRuntimeException(Throwable e) {
        super("Unexpected exception thrown by non-Glide code", e);
    }
}
