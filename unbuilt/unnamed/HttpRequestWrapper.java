/*
 * A read-only request view. It copies method, URL, headers, body and attributes from a state
 * object once, and asks the client call for the clock on each request.
 */
package unnamed;

public final class HttpRequestWrapper implements HttpRequestData {

    public final HttpClientCall client;
    public final HttpMethod method;
    public final Url url;
    public final ResponseBase headers;
    public final Body body;
    public final Attributes attributes;

    /**
     * Only references are copied, so later reassignment of state's fields is not seen here, but
     * changes inside the referenced objects are.
     */
    public HttpRequestWrapper(HttpClientCall client, CoroutineState state) {
        this.client = client;
        this.method = state.method;
        this.url = state.url;
        this.headers = state.headers;
        this.body = state.body;
        this.attributes = state.attributes;
    }

    @Override
    public ResponseBase getHeaders() {
        return this.headers;
    }

    @Override
    public BodyView getBody() {
        return this.body;
    }

    @Override
    public Clock getClock() {
        // The clock is not stored; each call reads it from the client again.
        return this.client.getClock();
    }

    @Override
    public Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public Url getUrl() {
        return this.url;
    }
}
