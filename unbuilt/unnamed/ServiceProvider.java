/*
 * Supplies a Context plus four dependency objects to whoever holds it.
 */
package unnamed;

import android.content.Context;

public interface ServiceProvider {
    Context getContext();

    Dependency getDatabase();

    SuspendSource getNetworkClient();

    TaskExecutor getSettings();

    ServiceLogger getTracker();
}
