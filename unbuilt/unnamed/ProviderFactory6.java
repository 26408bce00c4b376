/*
 * Builds one of two objects each time get is called, from three injected providers; the
 * constructor used fixes kind. Kind 0 builds a CancellationSignal from a DataReader, a set and a
 * DateParser. Kind 1 builds a ModuleContainer from a context, the DefaultTransform config, the set
 * and a MotionTiming. Every call asks the providers again, so no result is kept here.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ProviderFactory6 implements Supplier2 {
    public final int kind;
    public final Provider2 primaryProvider;
    public final SetProvider setProvider;
    public final Provider3 secondaryProvider;

    public ProviderFactory6(Provider2 primaryProvider, SetProvider setProvider, Provider3 secondaryProvider) {
        this.kind = 0;
        this.primaryProvider = primaryProvider;
        this.setProvider = setProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ModuleContainer createModuleContainer() {
        // For kind 1 the secondary provider must be a ContextProvider, or this cast throws.
        Context context = ((ContextProvider) this.secondaryProvider).getContext();
        Config config = DefaultTransform.INSTANCE;
        DesugarKt.checkProvidesNotNull(config);
        Set set = this.setProvider.get();
        MotionTiming motionTiming = (MotionTiming) this.primaryProvider.get();
        return new ModuleContainer(context, config, set, motionTiming);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                DataReader dataReader = (DataReader) this.primaryProvider.get();
                Set set = this.setProvider.get();
                DateParser dateParser = (DateParser) this.secondaryProvider.get();
                return new CancellationSignal(dataReader, set, dateParser);
            }
            default:
                return createModuleContainer();
        }
    }

    /**
     * The swapped parameter order is what selects kind 1; the same three fields are stored.
     */
    public ProviderFactory6(Provider3 secondaryProvider, SetProvider setProvider, Provider2 primaryProvider) {
        this.kind = 1;
        this.secondaryProvider = secondaryProvider;
        this.setProvider = setProvider;
        this.primaryProvider = primaryProvider;
    }
}
