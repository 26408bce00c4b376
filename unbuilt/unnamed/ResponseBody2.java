/*
 * Holds a response body's content type, with EmptyMediaType.INSTANCE when none is given, and its
 * length from the first Content-Length header of an HttpRequest. The constructors differ only in
 * getting that request from a PipelineContext (kind 0) or directly (kind 1); both getters return
 * the same fields for every kind.
 */
package unnamed;

public final class ResponseBody2 extends ResponseBase {

    public final Long contentLength;
    public final MediaType contentType;
    public final int kind;
    public final Object tag;

    public ResponseBody2(PipelineContext context, MediaType contentType, Object tag) {
        this.kind = 0;
        this.tag = tag;
        String contentLengthHeader = ((HttpRequest) context.request)
                .headers
                .firstValue("Content-Length");
        // No header gives a null length; "512" gives 512, and a non-numeric value makes
        // Long.parseLong throw NumberFormatException.
        this.contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : null;
        this.contentType = contentType != null ? contentType : EmptyMediaType.INSTANCE;
    }

    public ResponseBody2(HttpRequest context, MediaType contentType, Object tag) {
        this.kind = 1;
        this.tag = tag;
        String contentLengthHeader = context
                .headers
                .firstValue("Content-Length");
        this.contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : null;
        this.contentType = contentType != null ? contentType : EmptyMediaType.INSTANCE;
    }

    @Override
    public final Long getContentLength() {
        switch (kind) {
            case 0:
            case 1:
            default:
                return this.contentLength;
        }
    }

    @Override
    public final MediaType getContentType() {
        switch (kind) {
            case 0:
            case 1:
            default:
                return this.contentType;
        }
    }
}
