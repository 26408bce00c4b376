/*
 * Builder whose create method produces a component chosen by id: id 0 gives a PrimaryComponent and
 * any other value a SecondaryComponent. Callers set the public fields before calling create.
 * adConfig and signalProvider are checked with requireNonNull, while adLoader and
 * adRequestProvider are passed on unchecked. Both build methods pass the same arguments, including
 * a new FlagProvider and new ComponentDefaults.
 */
package unnamed;

public final class ServiceBuilder {
    public final int id;
    public final ComponentFactory componentFactory;
    public CategorySets adConfig;
    public SignalProvider signalProvider;
    public AdRequestProvider adRequestProvider;
    public AdLoader adLoader;

    public ServiceBuilder(ComponentFactory componentFactory, int i) {
        this.id = i;
        this.componentFactory = componentFactory;
    }

    public final Object create() {
        switch (this.id) {
            case 0:
                return buildPrimary();

            default:
                return buildSecondary();
        }
    }

    public PrimaryComponent buildPrimary() {
        CommonUtils2.requireNonNull(CategorySets.class, this.adConfig);
        CommonUtils2.requireNonNull(SignalProvider.class, this.signalProvider);
        return new PrimaryComponent(this.componentFactory, new FlagProvider(10), this.adConfig, this.signalProvider, new ComponentDefaults(), this.adLoader, this.adRequestProvider);
    }

    public SecondaryComponent buildSecondary() {
        CommonUtils2.requireNonNull(CategorySets.class, this.adConfig);
        CommonUtils2.requireNonNull(SignalProvider.class, this.signalProvider);
        return new SecondaryComponent(this.componentFactory, new FlagProvider(10), this.adConfig, this.signalProvider, new ComponentDefaults(), this.adLoader, this.adRequestProvider);
    }
}
