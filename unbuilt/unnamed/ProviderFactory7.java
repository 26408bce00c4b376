/*
 * Each create call builds one of three tracker objects, chosen by the kind fixed at construction.
 * Every branch reads the session value straight from an OptionalValue field. It then calls get on
 * the file, context and logger providers, so those three providers are queried again on each call.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory7 implements Provider3 {
    public final int kind;
    public final OptionalValue sessionProvider;
    public final ContextProvider3 fileProvider;
    public final ContextProvider3 contextProvider;
    public final ContextProvider3 loggerProvider;

    /**
     * The parameter order differs from the field layout: the second argument becomes fileProvider,
     * the third loggerProvider and the fifth contextProvider.
     */
    public ProviderFactory7(int kind, CachedProvider fileProvider, CachedProvider loggerProvider, OptionalValue sessionProvider, OptionalValue contextProvider) {
        this.kind = kind;
        this.sessionProvider = sessionProvider;
        this.fileProvider = fileProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        ContextProvider3 loggerProvider = this.loggerProvider;
        ContextProvider3 contextProvider = this.contextProvider;
        ContextProvider3 fileProvider = this.fileProvider;
        OptionalValue sessionProvider = this.sessionProvider;

        switch (i) {
            case 0: {
                SessionData sessionData = (SessionData) sessionProvider.value;
                FileInfo fileInfo = (FileInfo) fileProvider.get();
                Context context = (Context) contextProvider.get();
                Logger2 logger = (Logger2) loggerProvider.get();
                return new TrackerImpl(sessionData, fileInfo, context, logger, 0);
            }
            // Kind 1 casts the contextProvider result to ConfigSource rather than Context and
            // builds a ConfigTracker.
            case 1: {
                SessionData sessionData = (SessionData) sessionProvider.value;
                FileInfo fileInfo = (FileInfo) fileProvider.get();
                ConfigSource configSource = (ConfigSource) contextProvider.get();
                Logger2 logger = (Logger2) loggerProvider.get();
                return new ConfigTracker(sessionData, fileInfo, configSource, logger);
            }
            // Every kind other than 0 and 1 builds a TrackerImpl like kind 0, but passes 1 as the
            // last argument instead of 0.
            default: {
                SessionData sessionData = (SessionData) sessionProvider.value;
                FileInfo fileInfo = (FileInfo) fileProvider.get();
                Context context = (Context) contextProvider.get();
                Logger2 logger = (Logger2) loggerProvider.get();
                return new TrackerImpl(sessionData, fileInfo, context, logger, 1);
            }
        }
    }
}
