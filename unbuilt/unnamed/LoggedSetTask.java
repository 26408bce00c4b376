/*
 * Set-backed task whose flushPending notifies listeners with the constant
 * ConfigValueSource.TYPE_LONG_H.
 */
package unnamed;

import java.util.Set;

public final class LoggedSetTask extends WordHashBase implements TimingStop {
    @Override
    public final void flushPending() {
        notifyListeners(ConfigValueSource.TYPE_LONG_H);
    }

    public LoggedSetTask(Set set) {
        super(set);
    }
}
