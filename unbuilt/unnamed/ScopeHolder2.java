/*
 * Wraps the scope value so try-with-resources can close it: close cancels the job element found
 * under JobKey.TYPE_6, doing nothing when there is none.
 */
package unnamed;

public final class ScopeHolder2 implements AutoCloseable, CoroutineScope {

    public final Clock scope;

    public ScopeHolder2(Clock scope) {
        this.scope = scope;
    }

    @Override
    public final Clock getScope() {
        return this.scope;
    }

    @Override
    public final void close() {
        JobElement job = (JobElement) this.scope.get(JobKey.TYPE_6);
        if (job != null) {
            job.cancel(null);
        }

    }
}
