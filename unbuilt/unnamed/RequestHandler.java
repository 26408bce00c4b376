/*
 * Callback that handles one request message and may throw RequestException.
 */
package unnamed;

public interface RequestHandler {
    void handleRequest(RequestMessage request) throws RequestException;
}
