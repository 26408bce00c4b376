/*
 * Checked exception that wraps another exception as its cause and carries a Format value with it.
 */
package unnamed;

public final class ContextualException extends Exception {
    public final Format format;

    public ContextualException(final Exception ex, final Format format) {
        super(ex);
        this.format = format;
    }
}
