/*
 * Extends WordHashBase with two ScratchBuffer windows, one sized by SuspendUtils.PREFIX_BYTES and
 * one of size 4, plus a pending count, a retry count, and start and close flags.
 */
package unnamed;

public final class CounterTask extends WordHashBase {
    public final ScratchBuffer firstWindow;
    public final ScratchBuffer secondWindow;
    public int pendingCount;
    public boolean started;
    public boolean closed;
    public int retryCount;

    public CounterTask(OutputSink output) {
        super(12, output);
        this.firstWindow = new ScratchBuffer(SuspendUtils.PREFIX_BYTES);
        this.secondWindow = new ScratchBuffer(4);
    }

}
