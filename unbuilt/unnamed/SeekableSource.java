package unnamed;

/**
 * Adds three queries to TimeSource: a bitrate, a duration, and a byte offset for a given time
 * value.
 */
public interface SeekableSource extends TimeSource
{
    int getBitrate();
    
    long getByteOffsetForTimeUs(final long p0);
    
    long getDurationUs();
}
