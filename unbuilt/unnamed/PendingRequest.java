/*
 * Mutable request record whose label starts empty. Construction passes 3 to the base class and
 * then sets kind to 4.
 */
package unnamed;

public final class PendingRequest extends BaseRecord2 {
    public int bufferSize;
    public int flags;
    public int retryCount;
    public long startTimeMs;
    public long endTimeMs;
    public int sequenceNumber;
    public String label = "";

    public PendingRequest() {
        super(3);
        this.kind = 4;
    }
}
