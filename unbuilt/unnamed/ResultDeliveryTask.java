/*
 * When run, completes the TaskCallback4 according to mode. Mode 0 fails it with an IOException
 * carrying "TIMEOUT". Any other mode succeeds it with a TaskResult that wraps an EmptyPayload.
 */
package unnamed;

import java.io.IOException;

public final class ResultDeliveryTask implements Runnable
{
    public final TaskCallback4 completionSource;
    public final int mode;
    
    public ResultDeliveryTask(final int mode, final TaskCallback4 completionSource) {
        this.mode = mode;
        this.completionSource = completionSource;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.completionSource.setException(new IOException("TIMEOUT"));
                return;
            }
            default: {
                this.completionSource.setResult(new TaskResult(new EmptyPayload()));
                return;
            }
        }
    }
}
