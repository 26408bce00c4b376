/*
 * Decodes and encodes bodies by first trying converters built from the registry for this config.
 * If they give no result, it falls back to the config's own parse or serialize. The handlers list
 * is filled once at construction and is shared by both methods.
 */
package unnamed

import java.nio.charset.Charset

public class ResponseParser(val config: Descriptor2) {

    /**
     * Providers that return null for this config are skipped, so the list may be empty.
     */
    val handlers = ArrayList<ContentConverter>().apply {
        for (provider in ParserRegistry.converters) {
            provider.extension(config)?.let { add(it) }
        }
    }

    public suspend fun decode(
        charset: Charset,
        typeInfo: TypeInfo,
        source: RawSource
    ): Any? {
        val converterFlow = CombinedFlow(3, handlers)
        val decoded = DecodedFlow(converterFlow, charset, typeInfo, source, 1)
        val predicate = PendingCheckLambda(source, null, 1)

        val first = Utf8Utils.awaitFirst(decoded, predicate)

        // With no handlers the fallback always runs. Otherwise a null result still returns early
        // when the source is exhausted, since nothing is left to parse.
        if (handlers.isNotEmpty() && (first != null || source.isExhausted())) {
            return first
        }

        val decodeParams = ObjectHelper.findDecodeParams(config.module, typeInfo)

        val packet: ReadChannelView = NetworkUtils.readAll(source)

        try {
            return config.parse(decodeParams, DisplayUtils.readString(packet, charset, 2))
        } catch (e: Throwable) {
            // Any parse failure is wrapped in a DecodeException that keeps the original cause.
            throw DecodeException(2, "Illegal input: ${e.message}", e)
        }
    }

    suspend fun decodeWithFallback(
        mediaType: MediaType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): Any {
        // Try the registered converters first
        val converterFlow = CombinedFlow(3, handlers)
        val converted = FallbackBlock(converterFlow, mediaType, charset, typeInfo, value)

        val notNull = TypedEntryB(2, null, 3)

        val c = Utf8Utils.awaitFirst(converted, notNull)

        if (c != null) {
            return c
        }

        val params = try {
            ObjectHelper.findDecodeParams(config.module, typeInfo)
        } catch (u: ParamsNotFound) {
            ObjectHelper.fallbackParams(value, config.module)
        }

        val text = config.serialize(params, value)

        return ParsedResponse(text, ContentTypes.withCharset(mediaType, charset))
    }
}
