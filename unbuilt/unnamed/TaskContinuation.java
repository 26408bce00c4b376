/*
 * Task continuation keyed by an fid string whose behaviour depends on mode. In mode 3, onComplete
 * accepts a successful task only if its string result ends with fid, and then returns fid. In
 * every other mode it returns a new task. That task fails with the original cause, or succeeds
 * with a Pair of the result and fid. get throws ProtoException2 whatever the mode.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class TaskContinuation implements ValueSource2, TaskContinuation2 {

    public final int mode;
    public final String fid;

    public TaskContinuation(ViewStubHolder viewStubHolder, String str) {
        // Ignores its ViewStubHolder and fixes mode 4.
        this.mode = 4;
        this.fid = str;
    }

    public TaskContinuation(String str, int i) {
        this.mode = i;
        this.fid = str;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 0:
            case 1:
            default:
                throw new ProtoException2(this.fid, 8);
        }
    }

    @Override
    public Object onComplete(EventSource task) {
        try {
            switch (this.mode) {
                default:
                    if (!task.isSuccessful()) {
                        task = CharCase.forException(ViewStubHolder.getFailureCause(task));
                    } else {
                        task = CharCase.forResult(new Pair((String) task.getResult(), this.fid));
                    }
                    return task;
                case 3:
                    if (!task.isSuccessful()) {
                        throw new ExecutionException(task.getException());
                    }
                    String str = (String) task.getResult();
                    // For example, with fid abc a result of xyzabc passes, while a null or empty
                    // result, or xyzab, fails with an ExecutionException.
                    if (TextUtils.isEmpty(str) || !str.endsWith(this.fid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return this.fid;
            }
        } catch (Throwable th) {
            // A checked ExecutionException escapes through rethrowUnchecked without a throws
            // clause.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
