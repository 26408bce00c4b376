/*
 * Immutable value object that pairs a name and a byte array with a creation time and an expiry
 * time, all fixed once by the constructor.
 */
package unnamed;

/**
 * CachedPayload - Holds a named byte array with two timestamps
 */
public final class CachedPayload {
    
    public final String name;
    
    public final byte[] data;
    
    public final long createdTime;
    
    public final long expiryTime;
    
    public CachedPayload(String name, byte[] data, long createdTime, long expiryTime) {
        this.name = name;
        this.data = data;
        this.createdTime = createdTime;
        this.expiryTime = expiryTime;
    }
}
