/*
 * Adapts a ByteConsumer to DataFunction. apply casts its argument to byte[] and passes it to
 * consumer.process together with a new ByteStream. The flag is false for kind 0 and true
 * otherwise, and apply always returns null.
 */
package unnamed;

public final class BytesWriter implements DataFunction {
    public final int kind;
    public final ByteConsumer consumer;

    public BytesWriter(ByteConsumer byteConsumer, int kind) {
        this.kind = kind;
        this.consumer = byteConsumer;
    }

    @Override // unnamed.DataFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                this.consumer.process(new ByteStream(), (byte[]) obj, false);
                return null;
            default:
                this.consumer.process(new ByteStream(), (byte[]) obj, true);
                return null;
        }
    }
}
