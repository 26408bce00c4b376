/*
 * Executor whose behaviour is fixed by kind. Kind 0 passes each task to an executor reached
 * through sh.F(), kind 1 discards it, and any other value runs it at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
    public final int kind;

    public ModeExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                dispatch(command);
                break;
            case 1:
                // Kind 1 drops the task.
                break;
            default:
                command.run();
        }
    }

    private final void dispatch(Runnable command) {
        sh.F().k.l.execute(command);
    }
}
