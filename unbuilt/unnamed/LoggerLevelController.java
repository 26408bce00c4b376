/*
 * Lifecycle listener that turns start and stop into notifyListeners calls. Start passes one
 * constant and stop passes another.
 */
package unnamed;

import java.util.Set;

public final class LoggerLevelController extends WordHashBase implements LifecycleListener3 {

    public LoggerLevelController(Set callback) {
        super(callback);
    }

    @Override
    public final void onStart() {
        notifyListeners(FlagSupplier.KIND_FOUR);
    }

    @Override
    public final void onStop() {
        notifyListeners(FlagProvider.KIND_3);
    }
}
