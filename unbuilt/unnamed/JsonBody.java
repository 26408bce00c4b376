/*
 * Request body that serializes a payload object as JSON onto an output stream. writeTo takes the
 * charset from the media type's charset parameter and falls back to ISO-8859-1. It wraps the
 * stream in a writer and, when rootName is set, nests the payload under that name inside an outer
 * object before flushing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

public final class JsonBody extends ContentBody {
    public final UtilityStubs gson;
    /**
     * When non-null, writeTo emits {rootName: payload} instead of the bare payload. The
     * constructor leaves it null, so it must be set afterwards.
     */
    public String rootName;
    public final Object payload;

    public JsonBody(UtilityStubs utilityStubs, Object obj) {
        super("application/json; charset=UTF-8");

        // The serializer helper must be non-null, but the payload is not checked.
        Objects.requireNonNull(utilityStubs);
        this.gson = utilityStubs;
        this.payload = obj;
    }

    @Override
    public final void writeTo(OutputStream outputStream) throws IOException {
        Charset charset;
        if (this.mediaType != null) {
            // Use the media type's charset parameter, or ISO-8859-1 when it has none
            TreeMap parameters = this.mediaType.parameters;
            // Parameter keys are lower-cased with Locale.US, so the lookup does not depend on the
            // default locale; a Turkish locale, for example, would change the letter i.
            String charsetName = (String) parameters.get("charset".toLowerCase(Locale.US));
            charset = null;
            // A present charset parameter is looked up and used, so charset=UTF-8 gives UTF-8. A
            // missing one leads to ISO-8859-1, and an unknown name makes Charset.forName throw.
            if ((charsetName == null ? null : Charset.forName(charsetName)) != null) {
                String declaredName = (String) parameters.get("charset".toLowerCase(Locale.US));
                if (declaredName != null) {
                    charset = Charset.forName(declaredName);
                }
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else {
            charset = StandardCharsets.ISO_8859_1;
        }
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
        JsonWriterOut jsonWriterOut = new JsonWriterOut(outputStreamWriter);

        JsonStreamEncoder encoder = new JsonStreamEncoder(jsonWriterOut);
        String str = this.rootName;
        if (str != null) {
            // The outer object and the key are opened before the payload, so the payload becomes
            // the value of that key.
            jsonWriterOut.beginObject();
            jsonWriterOut.name(str);
        }
        encoder.writeValue(this.payload, false);
        // Checks rootName again to close the outer object opened above.
        if (this.rootName != null) {
            jsonWriterOut.endObject();
        }
        // Ends by flushing through the encoder, and the output stream is not closed in this
        // method.
        encoder.flush();
    }
}
