/*
 * Response body that streams bytes from the response and reads its length and media type lazily
 * from header strings. Neither value is cached, so each call parses the header again.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StreamedResponseBody extends HttpResponseBody {
    public final ResponseHead response;
    public final String mediaType;
    public final String contentLengthHeader;
    public final BodySource bodySource;


    @Override
    public final BufferedByteSource source() {
        return this.bodySource;
    }

    @Override
    public final long contentLength() {
        // -1 stands for an unknown length. A header of "1024" gives 1024, while a null or
        // unparsable header gives -1.
        long length = -1L;
        String header = contentLengthHeader;
        if (header != null) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            try {
                length = Long.parseLong(header);
            } catch (NumberFormatException e) {
                // an unparsable header leaves the length unknown
            }
        }
        return length;
    }

    @Override
    public final ContentMediaType contentType() {
        String type = mediaType;
        if (type != null) {
            Pattern pattern = ContentMediaType.PATTERN;
            try {
                // A malformed media type gives null rather than throwing.
                return MediaTypeParser.parse(type);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    public StreamedResponseBody(ResponseHead response, String mediaType, String contentLengthHeader) {
        this.response = response;
        this.mediaType = mediaType;
        this.contentLengthHeader = contentLengthHeader;
        // Uses the second entry of response.sources, chained with this body and buffered. This
        // fails at construction if that entry is missing or is not a RawByteSource.
        RawByteSource source = (RawByteSource) response.sources.get(1);
        ChainedInputStream chained = new ChainedInputStream(source, this);
        this.bodySource = new BodySource(chained);
    }
}
