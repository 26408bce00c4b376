/*
 * Keeps a prefix reader sized by LifecycleScopesKt.prefixBytes and a 4-byte length reader, plus
 * state, started, finished and count fields, on a WordHashBase built with 14.
 */
package unnamed;

public final class PendingState extends WordHashBase {
    public final BoxReader prefixReader;
    public final BoxReader lengthReader;
    public int state;
    public boolean started;
    public boolean finished;
    public int count;

    public PendingState(TrackOutput3 trackOutput) {
        super(14, trackOutput);
        this.prefixReader = new BoxReader(LifecycleScopesKt.prefixBytes);
        this.lengthReader = new BoxReader(4);
    }
}
