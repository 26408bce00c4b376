/*
 * Holds a start id and a CommandProcessor built from the context and the start request's executor.
 * Class initialization calls EventTask.createTag once with this handler's tag string.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final CommandProcessor processor;
    public final int startId;

    static {
        EventTask.createTag("ConstraintsCmdHandler");
    }

    public ConstraintsCommandHandler(Context context, int startId, StartRequest startRequest) {
        this.startId = startId;
        this.processor = new CommandProcessor(context, startRequest.executor, null);
    }
}
