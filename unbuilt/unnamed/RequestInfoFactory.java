/*
 * Builds a RequestInfo by pulling a context, settings and a string from three providers and
 * combining them with the shared dispatcher instance.
 */
package unnamed;

import android.content.Context;

public final class RequestInfoFactory implements ValueFactory {
    /**
     * Stored as plain Provider and cast back to the concrete provider types inside create.
     */
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider stringProvider;

    public RequestInfoFactory(ContextProvider contextProvider, SettingsProvider settingsProvider, StringProvider stringProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final RequestInfo create() {
        Dispatcher dispatcher = DispatcherHolder.INSTANCE;
        // The shared dispatcher must already be set when create runs.
        NullChecks.checkNotNull(dispatcher);
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Settings settings = ((SettingsProvider) settingsProvider).getSettings();
        String stringValue = ((StringProvider) stringProvider).getString();
        return new RequestInfo(dispatcher, context, settings, stringValue, 7);
    }
}
