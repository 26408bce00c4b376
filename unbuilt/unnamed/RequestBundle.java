/*
 * Immutable holder grouping a request's key, header map, payload body and retention options; the
 * constructor stores each reference as given.
 */
package unnamed;

import java.util.Map;

public final class RequestBundle {
    public final RequestPayload body;
    public final Map headers;
    public final String key;
    public final RetentionConfig options;

    public RequestBundle(String key, Map headers, RequestPayload body, RetentionConfig options) {
        this.key = key;
        this.headers = headers;
        this.body = body;
        this.options = options;
    }
}
