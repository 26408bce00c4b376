/*
 * Keeps one load job and one listener. attach swaps in a listener and cancels any running job. It
 * then either reports finished progress at once or launches a new job on the IO dispatcher within
 * the controller's own coroutine scope.
 */
package unnamed;

public final class JobController {
    public final CombinedFlow flow;
    public AdCache job;
    public LoadListener listener;
    /**
     * Starts at -1; attach treats any value of 100 or more as complete and launches no job.
     */
    public int progress = -1;
    public final sn0 scope;
    public long timeoutMillis = 70;

    public JobController() {
        MediaSource mediaSource = RemoteViewConfig.INSTANCE;
        CoroutineContextType coroutineContextType = CoroutineContexts.INSTANCE;
        this.scope = MediaSessionHolder.CoroutineScope(coroutineContextType);
        this.flow = new CombinedFlow(6, new MultiStateCoroutine(this, null, 9));
    }

    public final void attach(LoadListener loadListener) {
        this.listener = loadListener;
        // Cancelling first means this controller references at most one job at a time.
        cancelJob();
        int current = this.progress;
        if (current >= 100) {
            LoadListener currentListener = this.listener;
            if (currentListener != null) {
                currentListener.onProgress(current);
                return;
            }
            return;
        }
        MediaSource mediaSource = RemoteViewConfig.INSTANCE;
        this.job = ff0.t(this.scope, IoDispatchers.INSTANCE, null, new MultiStateSuspendLambda(this, null, 20), 2);
    }

    public final void cancelJob() {
        CancelableJob cancelableJob = this.job;
        if (cancelableJob != null) {
            cancelableJob.cancel(null);
        }
        this.job = null;
    }
}
