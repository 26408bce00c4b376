/*
 * Continuation for DriveClient.uploadDatabase. On resume it saves the result, sets the sign bit of
 * flags, and calls uploadDatabase again with three nulls and itself.
 */
package unnamed;

public final class SuspendInvoker extends Continuation2 {
    public SuspendInvoker(DriveClient driveClient, Continuation2 continuation2) {
        super(continuation2);
           this.owner = driveClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of flags as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.uploadDatabase(null, null, null, this);
    }

    public final DriveClient owner;
    public Object result;
    public int flags;
    public DriveFileInfo metadata;
}
