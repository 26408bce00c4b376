/*
 * Performs one connection action, picked by mode, when the scheduler runs it: 0 writes a frame
 * from startIndex and length with the flag true, 1 drops startIndex from the owner's
 * pendingStreams, and any other value writes a reset. All branches return -1, and writer
 * IOExceptions go to the owner's fail.
 */
package unnamed;

import java.io.IOException;

public final class HandlerTask extends ScheduledTask {
    public final int mode;
    public final ConnectionManager owner;
    public final int startIndex;
    public final int length;

    public HandlerTask(String str, ConnectionManager connectionManager, int i2, int i3, int i4) {
        super(str, true);
        this.mode = i4;
        this.owner = connectionManager;
        this.startIndex = i2;
        this.length = i3;
    }

    @Override // unnamed.ScheduledTask
    public final long execute() {
        switch (this.mode) {
            case 0:
                ConnectionManager connectionManager = this.owner;
                int i2 = this.startIndex;
                int i3 = this.length;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    connectionManager.writer.sendFrame(i2, i3, true);
                } catch (IOException e) {
                    // The IOException is handed to fail with 2 and 2, so the task still finishes
                    // and returns -1.
                    connectionManager.fail(2, 2, e);
                }
                return -1L;
            case 1:
                ValueParserType valueParserType = this.owner.observer;
                int i5 = this.length;
                // Throws NullPointerException when observer is null, before the zero-length check
                // and the removal.
                valueParserType.getClass();
                if (i5 == 0) {
                    throw null;
                }
                // Removal runs under the owner's monitor, so it is serialised with any other block
                // synchronized on the same ConnectionManager.
                synchronized (this.owner) {
                    this.owner.pendingStreams.remove(this.startIndex);
                }
                return -1L;
            default:
                ConnectionManager connectionManager2 = this.owner;
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    int i6 = this.startIndex;
                    int i7 = this.length;
                    // Zero length throws NullPointerException, which the IOException handler does
                    // not catch, so no reset is sent.
                    if (i7 == 0) {
                        throw null;
                    }
                    connectionManager2.writer.sendReset(i6, i7);
                } catch (IOException e3) {
                    connectionManager2.fail(2, 2, e3);
                }
                return -1L;
        }
    }
}
