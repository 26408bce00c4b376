/*
 * Each subscription wraps the downstream in a serialized observer and subscribes the inherited
 * upstream with a SourceMapObserver built from the other source, key selector and buffer size.
 */
package unnamed;

public final class ObservableSourceMap extends FlowableSource {
    public final KeySelector function;
    public final OtherSource next;
    public final int bufferSize;

    public ObservableSourceMap(FlowableSource2 previous, OtherSource source, KeySelector f, int bufferSize) {
        super(previous);
        this.next = source;
        this.function = f;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        SerializedDownstream serializedObserver = new SerializedDownstream(observer);
        SourceMapObserver mapObserver = new SourceMapObserver(serializedObserver, next, function, bufferSize);
        source.subscribe(mapObserver);
    }
}
