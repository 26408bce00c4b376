/*
 * Checked IOException subtype for protobuf-style errors, taking a message with or without a cause.
 */
package unnamed;

import java.io.IOException;

public class ProtoException extends IOException
{
    public ProtoException(final String s) {
        super(s);
    }
    
    public ProtoException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
