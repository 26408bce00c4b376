/*
 * Merges the extras of every event into one Bundle, with later values replacing earlier ones under
 * the same key, then notifies listeners; onEvent is synchronized, so merges never interleave.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleResultCollector extends WordHashBase implements BundleEventListener {
    public final Bundle bundle;

    public BundleResultCollector(final Set set) {
        super(set);
        this.bundle = new Bundle();
    }

    @Override
    public final synchronized void onEvent(final String s, final Bundle extras) {
        this.bundle.putAll(extras);
        this.notifyListeners(FlagValueProvider.INSTANCE_KIND_25);
    }
}
