/*
 * Provider3 that builds a new object on each get call from a context, a logger and two further
 * dependencies, with kind choosing which class and constructor are used.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider3 {
    public final OptionalValue contextProvider;
    public final ScopedProvider qcProvider;
    public final ScopedProvider xxProvider;
    public final OptionalValue b79Provider;
    public final int kind;

    /**
     * This constructor fixes kind at 1.
     */
    public ServiceFactory2(OptionalValue contextProvider, ScopedProvider qcProvider, OptionalValue b79Provider, ScopedProvider xxProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.qcProvider = qcProvider;
        this.b79Provider = b79Provider;
        this.xxProvider = xxProvider;
    }

    public ServiceFactory2(int kind, ScopedProvider qcProvider, ScopedProvider xxProvider, OptionalValue contextProvider, OptionalValue b79Provider) {
        this.kind = kind;
        this.qcProvider = qcProvider;
        this.xxProvider = xxProvider;
        this.contextProvider = contextProvider;
        this.b79Provider = b79Provider;
    }

    @Override
    public final Object get() {
        // OptionalValue inputs are read from their value field and ScopedProvider inputs through
        // get(). xxProvider must supply a RandomizedRc4Encoder for kind 0 and a Metadata2
        // otherwise, or the cast fails.
        switch (kind) {
            case 0:
                Context context = (Context) contextProvider.value;
                Logger2 logger2 = (Logger2) qcProvider.get();
                RandomizedRc4Encoder randomizedRc4Encoder = (RandomizedRc4Encoder) xxProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) b79Provider.value;
                return new DiagnosticsReporter(context, logger2, randomizedRc4Encoder, preferenceStore);
            // Kind 1 and every kind other than 0 or 1 both build a LazySignalSource, but through
            // different constructors. Kind 1 passes preferences before metadata; the others pass
            // metadata before preferences.
            case 1:
                Context context2 = (Context) contextProvider.value;
                Logger2 logger22 = (Logger2) qcProvider.get();
                PreferenceStore preferenceStore2 = (PreferenceStore) b79Provider.value;
                Metadata2 metadata2 = (Metadata2) xxProvider.get();
                return new LazySignalSource(context2, logger22, preferenceStore2, metadata2);
            default:
                Context context3 = (Context) contextProvider.value;
                Logger2 logger23 = (Logger2) qcProvider.get();
                Metadata2 metadata22 = (Metadata2) xxProvider.get();
                PreferenceStore preferenceStore3 = (PreferenceStore) b79Provider.value;
                return new LazySignalSource(context3, logger23, metadata22, preferenceStore3);
        }
    }
}
