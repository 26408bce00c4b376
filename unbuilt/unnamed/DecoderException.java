/*
 * Abstract checked exception base whose constructors pass a message, a cause or both straight to
 * Exception.
 */
package unnamed;

public abstract class DecoderException extends Exception
{
    /**
     * The String argument is ignored; a null CharSequence gives a null message.
     */
    public DecoderException(final CharSequence charSequence, final String s) {
        super(charSequence != null ? charSequence.toString() : null);
    }
    
    public DecoderException(final String message) {
        super(message);
    }
    
    public DecoderException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public DecoderException(final Throwable cause) {
        super(cause);
    }
}
