/*
 * Immutable value naming a protocol together with its major and minor version, with five shared
 * constants. equals and hashCode use all three fields, and toString renders name/major.minor, so
 * HTTP_1_1 prints "HTTP/1.1" and QUIC prints "QUIC/1.0".
 */
package unnamed;

public final class Protocol
{
    public static final Protocol HTTP_1_0;
    public static final Protocol HTTP_1_1;
    public static final Protocol HTTP_2;
    public static final Protocol QUIC;
    public static final Protocol SPDY_3;
    /**
     * Must be non-null: equals and hashCode dereference it without a check.
     */
    public final String name;
    public final int major;
    public final int minor;
    
    static {
        HTTP_2 = new Protocol("HTTP", 2, 0);
        HTTP_1_1 = new Protocol("HTTP", 1, 1);
        HTTP_1_0 = new Protocol("HTTP", 1, 0);
        SPDY_3 = new Protocol("SPDY", 3, 0);
        QUIC = new Protocol("QUIC", 1, 0);
    }
    
    public Protocol(final String name, final int major, final int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false rather than throwing.
        if (!(o instanceof Protocol)) {
            return false;
        }
        final Protocol protocol = (Protocol)o;
        if (!this.name.equals(protocol.name) || this.major != protocol.major || this.minor != protocol.minor) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same three fields as equals, so HTTP/1.0 and HTTP/1.1 differ in the hash by
        // exactly 1.
        return (this.name.hashCode() * 31 + this.major) * 31 + this.minor;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder(this.name).append('/').append(this.major).append('.').append(this.minor).toString();
    }
}
