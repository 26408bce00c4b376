/*
 * Illegal-state error whose message, built once in the constructor and returned by getMessage,
 * names the call that already received a response.
 */
package unnamed;

public final class DuplicateResponseException extends IllegalStateException
{
    public final String message;

    public DuplicateResponseException(final HttpClientCall httpClientCall) {
        this.message = "Response already received: " + httpClientCall;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
