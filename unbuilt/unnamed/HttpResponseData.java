/*
 * Holds one HTTP response's status, headers, version, request time, body and call context, each
 * assigned once in the constructor.
 */
package unnamed;

public final class HttpResponseData {
    public final HttpStatus statusCode;

    public final GmtDate headers;

    public final ProtocolVersion version;

    public final CleanupContext callContext;

    public final Protocol requestTime;

    public final Object body;

    public final GmtDate bodyFlow;

    public HttpResponseData(HttpStatus statuscode, GmtDate headers, ProtocolVersion version, Protocol requesttime, Object body, CleanupContext callContext) {
        this.statusCode = statuscode;
        this.headers = headers;
        this.version = version;
        this.requestTime = requesttime;
        this.body = body;
        this.callContext = callContext;
        // bodyFlow is not a constructor argument; every instance gets it from
        // GmtCalendarUtils.fromEpochMillis called with null.
        bodyFlow = GmtCalendarUtils.fromEpochMillis(null);
    }

    @Override
    public final java.lang.String toString() {
        // Only statusCode appears in the text, so two responses with equal status print alike.
        return new java.lang.StringBuilder("HttpResponseData=(statusCode=").append(statusCode).append(')').toString();
    }
}
