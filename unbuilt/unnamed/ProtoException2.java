/*
 * Adds no behavior of its own. Each constructor passes its message, data and cause straight to the
 * matching ChecksumException constructor.
 */
package unnamed;

public final class ProtoException2 extends ChecksumException
{
    public ProtoException2(String message, int data) {
        super(message, data);
    }
    
    public ProtoException2(int data, String message, Throwable cause) {
        super(data, message, cause);
    }

    public ProtoException2(int data, Throwable cause) {
        super(data, cause);
    }

}
