/*
 * Encodes a flow as an array framed by charset-specific prefix and suffix delimiters, and decodes
 * a UTF-8 body into a sequence only when the requested type is ItemIterable. The delimiter cache
 * is shared by every convertFlow call on the same instance.
 */
package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class JsonStreamCodec(public val serializer: OutputSink) {
    public val charsetCache = LinkedHashMap<Charset, ArrayDelimiters>()

    
    public suspend fun convertFlow(
        flow: DataFlowType,
        request: DecodeParams,
        charset: Charset,
        body: OutputChannel
    ) {
        // Delimiters are built on the first use of a charset and reused on later calls.
        val delimiters = charsetCache.getOrPut(charset) { ArrayDelimiters(charset) }

        body.copyTo(delimiters.prefix)
        flow.collect(EncodingCollector(body, delimiters, this, request, charset))
        body.copyTo(delimiters.suffix)
    }

    
    public suspend fun decodeBody(
        context: Charset,
        mapping: BodyType,
        content: InputChannel
    ): Any? =
        if (context == Charsets.UTF_8 && mapping.type == ItemIterable::class) {
            try {
                withContext(Dispatchers.IO) {
                    ByteStream.decodeSequence(content, mapping, serializer)
                }
            } catch (cause: Throwable) {
                // Any decoding failure is rethrown as a DecodeException with code 2, keeping the
                // cause.
                throw DecodeException(2, "Illegal input: ${cause.message}", cause)
            }
        } else {
            // Any other charset or type gives null rather than an attempt to decode.
            null
        }
}
