/*
 * Chunk that wraps a TrackFormat and always reports the same fixed type code.
 */
package unnamed;

public final class BoxedChunk implements Chunk
{
    public final TrackFormat source;
    
    public BoxedChunk(final TrackFormat source) {
        this.source = source;
    }
    
    @Override
    public final int getType() {
        return 1718776947;
    }
}
