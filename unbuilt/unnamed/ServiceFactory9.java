/*
 * Provider whose get() builds a new object on each call from a ConfigSource and a second input,
 * chosen by kind. Kind 0 gives a ContextBoundInfo from a context and the config's identifier. Kind
 * 1 gives an InfoRequest, and any other kind gives an AppInfo that includes the provided value.
 */
package unnamed;

public final class ServiceFactory9 implements Provider3 {
    public final ConfigSource dependency;
    public final ContextProvider3 factoryInput;

    /**
     * factoryInput must suit the kind: a ContextProvider2 for 0 and a ValueProvider for 2 or more.
     * Otherwise get() throws ClassCastException.
     */
    public ServiceFactory9(ConfigSource configSource, ContextProvider3 contextProvider3, int i) {
        this.kind = i;
        this.dependency = configSource;
        this.factoryInput = contextProvider3;
    }

    /**
     * Fixes kind at 0 and accepts only a ContextProvider2, so the kind 0 cast in get() succeeds.
     */
    public ServiceFactory9(ContextProvider2 contextProvider2, ConfigSource configSource) {
        this.kind = 0;
        this.factoryInput = contextProvider2;
        this.dependency = configSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ContextBoundInfo(((ContextProvider2) this.factoryInput).getContext(), this.dependency.config().identifier);
            case 1: {
                SharedDefault defaults = MetadataDefaults.DEFAULT;
                Checks.notNull(defaults);
                RequestConfig config = this.dependency.config();
                CachedValue value = (CachedValue) this.factoryInput.get();
                return new InfoRequest(defaults, config, 0);
            }
            default: {
                SharedDefault defaults = MetadataDefaults.DEFAULT;
                Checks.notNull(defaults);
                RequestConfig config = this.dependency.config();
                ProvidedValue value = ((ValueProvider) this.factoryInput).get();
                return new AppInfo(1, defaults, config, value);
            }
        }
    }

    /**
     * Final field declared after the methods; each constructor assigns it exactly once.
     */
    public final int kind;
}
