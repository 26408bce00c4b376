/*
 * Converts java.net.URI to and from JSON strings. write emits the URI's ASCII form, or a null
 * value for a null URI. read returns null for a token whose peek code is 9 or for the literal text
 * "null", and otherwise parses the string.
 */
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends TypeAdapterBase {
    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriterOut jsonWriterOut, Object obj) throws IOException {
        URI uri = (URI) obj;
        jsonWriterOut.writeValue(uri == null ? null : uri.toASCIIString());
    }

    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReaderIn jsonReaderIn) {
        // Such a token is skipped before returning, so the reader moves past it.
        if (jsonReaderIn.peek() == 9) {
            jsonReaderIn.skipValue();
            return null;
        }
        try {
            String nextString = jsonReaderIn.nextString();
            // The text "null" also maps to null, so no URI is ever built from that exact string.
            if (nextString.equals("null")) {
                return null;
            }
            return new URI(nextString);
        } catch (URISyntaxException e) {
            // Malformed URI text is rethrown as ProtoException2 kind 8 with the parse error as its
            // cause.
            throw new ProtoException2(8, e);
        }
    }
}
