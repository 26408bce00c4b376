/*
 * Turns each emitted FormatExtension into a decoded sequence for the downstream collector. The
 * element serializer is resolved from the format's module and the first child type of typeInfo,
 * and the reader wraps decoder in charset.
 */
package unnamed

import java.nio.charset.Charset

// Emits a lazily decoded sequence for the default charset and DataFlowType targets, null otherwise.
class CharsetDecodingCollector(val delegate: Collector<Any?>, val decoder: BodyChannel, val charset: Charset, val typeInfo: TypeInfo, val typeArg: Any?) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        val extension = value as FormatExtension
        // Both conditions must hold; any other charset or target type sends null downstream.
        val result = if (charset == CharsetConstants.DEFAULT && typeInfo.kotlinType == DataFlowType::class) {
            val type = CommonUtils.unwrapFirstChild(typeInfo)
            val serializer = TypeResolver.resolve(extension.format.module, type)
            DecodedSequence(DecodeElementsLambda(extension, typeArg, serializer, charset, null), StreamUtils.readerFor(decoder, charset))
        } else null
        delegate.emit(result)
    }
}
