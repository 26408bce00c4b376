/*
 * Runs a named call with string arguments on a CallReceiver and always posts a refresh task to the
 * UI thread afterwards, even when the call throws. Each instance adds itself to the shared task
 * tracker as it is constructed. When the async config flag is on and the callback is an
 * AsyncCallReceiver, createRequest submits a dispatch task to the background executor instead of
 * using the base request.
 */
package unnamed;

public final class DeferredCallTask extends WordHashBase {
    public final LifecycleTarget owner;
    public final CallReceiver callback;
    public final String methodName;
    public final String[] arguments;

    public DeferredCallTask(LifecycleTarget lifecycleTarget, CallReceiver callReceiver, String methodName, String[] arguments) {
        super(16);
        this.owner = lifecycleTarget;
        this.callback = callReceiver;
        this.methodName = methodName;
        this.arguments = arguments;
        ServiceRegistry.instance.taskTracker.activeTasks.add(this);
    }

    @Override
    public final void clearState() {
        try {
            this.callback.call(this.methodName, this.arguments);
        } finally {
            UiThread.handler.post(new RefreshTask(4, this));
        }
    }

    @Override
    public final ExecutorFuture createRequest() {
        if ((Boolean) ConfigHolder.instance.flags.get(ConfigKeys.asyncCallFlag) && (this.callback instanceof AsyncCallReceiver)) {
            return TaskExecutors.background.submit(new DispatchTask(8, this));
        }
        return super.createRequest();
    }
}
