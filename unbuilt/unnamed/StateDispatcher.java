/*
 * Forwards a boolean background-state change to every EventLogger held in AppRegistry.instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class StateDispatcher implements BooleanCallback {
    public static final AtomicReference sharedRef = new AtomicReference();

    @Override
    public final void onStateChanged(boolean active) {
        Random random = AppRegistry.random;
        // Iterating under the AppRegistry class monitor serializes the loop with any other code
        // that synchronizes on that class.
        synchronized (AppRegistry.class) {
            for (EventLogger loggerHelper : (Collection<EventLogger>) AppRegistry.instances.values()) {
                loggerHelper.onBackgroundStateChanged(active);
            }
        }
    }
}
