/*
 * Immutable record that pairs a RequestOptions2 key with a size and a timestamp, all set in the
 * constructor.
 */
package unnamed;

public final class CacheEntry 
{
    public final RequestOptions2 key;
    public final long timestamp;
    public final int size;
    
    public CacheEntry(final RequestOptions2 key, final int size, final long timestamp) {
        super();
        this.key = key;
        this.size = size;
        this.timestamp = timestamp;
    }
}
