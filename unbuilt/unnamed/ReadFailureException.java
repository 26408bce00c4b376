/*
 * IoFailureException subtype that forwards its detail, IOException cause and two int codes
 * unchanged.
 */
package unnamed;

import java.io.IOException;

public final class ReadFailureException extends IoFailureException {
    public ReadFailureException(String detail, IOException cause, int errorSource, int identity) {
        super(detail, cause, errorSource, identity);
    }
}
