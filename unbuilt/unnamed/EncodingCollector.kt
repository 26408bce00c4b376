/*
 * Writes each emitted value straight to sink: serializer.format encodes it against item, the
 * result becomes bytes in charset, and the sink is flushed once per element.
 */
package unnamed

import java.nio.charset.Charset

class EncodingCollector(
    private val sink: OutputSink,
    private val encoder: EncoderHolder,
    private val serializer: Serializer,
    private val item: ListItem,
    private val charset: Charset,
) : Collector<Any?> {
    private var index = 0
    override suspend fun emit(value: Any?) {
        // If the emit count passes Int.MAX_VALUE, index wraps negative and the emit throws.
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        // Every element after the first is preceded by the separator bytes
        if (current > 0) sink.write(encoder.separator)
        sink.write(ByteEncoding.encode(serializer.format.encode(item, value), charset))
        sink.flush()
    }
}
