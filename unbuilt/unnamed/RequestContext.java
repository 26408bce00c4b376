/*
 * Mutable holder of request flags and details, all public and defaulting to false or null.
 */
package unnamed;

public final class RequestContext {
    public ObjectTypeMode details;
    public boolean isFirstRun;
    public boolean isTrial;
    public boolean isRetry;
    public boolean isDirty;
    public boolean isPremium;
    public boolean isCancelled;

    public RequestContext() {
    }
}
