/*
 * Builds a new ContextIntent on each get() call from a context provider and an intent provider,
 * tagging it with the constant 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextIntentFactory
        implements Provider3 {
    public final ScopedProvider contextSource;
    public final ScopedProvider intentSource;

    public ContextIntentFactory(
            final ContextProvider2 contextSource, final FactoryProvider intentSource) {
        this.contextSource = contextSource;
        this.intentSource = intentSource;
    }

    @Override
    public final ContextIntent get() {
        // The constructor only accepts a ContextProvider2, so this cast holds; intentSource.get()
        // must return an Intent or the next line throws ClassCastException.
        Context context = ((ContextProvider2) this.contextSource).getContext();
        Intent intent = (Intent) this.intentSource.get();
        return new ContextIntent(context, 2, intent);
    }
}
