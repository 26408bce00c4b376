/*
 * Holds the state of a suspended FileLockHelper.withFileLock call. The label field tracks
 * progress, and the L$ and Z$ fields keep the lock state, the input stream, the file lock and a
 * flag across suspension. invokeSuspend stores the resumed result and re-enters withFileLock with
 * this same object.
 */
package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class ResumeContinuation2 extends Continuation2
{
    public int label;
    public Object result;
    public boolean Z$0;
    public final FileLockHelper this$0;
    public FileLockState L$0;
    public FileInputStream L$1;
    public FileLock L$2;
    
    public ResumeContinuation2(final FileLockHelper this$0, final Continuation2 completion) {
        this.this$0 = this$0;
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, which withFileLock can test to tell a resumption of this
        // object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.withFileLock(null, this);
    }
}
