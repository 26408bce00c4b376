/*
 * Returns one of the four values held by a ServiceRegistry, chosen by a typeIndex fixed at
 * construction; each get reads the registry field again.
 */
package unnamed;

import org.json.JSONObject;

public final class LazyValueSupplier implements Provider3 {
    public final ServiceRegistry source;
    public final int typeIndex;

    public LazyValueSupplier(ServiceRegistry serviceRegistry, int i) {
        this.typeIndex = i;
        this.source = serviceRegistry;
    }

    @Override // unnamed.Provider3
    public final Object get() {
        int i = this.typeIndex;
        ServiceRegistry serviceRegistry = this.source;
        switch (i) {
            // Indexes 0 and 1 pass through checkProvidesNotNull before returning; index 2 and
            // every other value, which falls to quaternary, are returned as cast without that
            // check.
            case 0:
                JSONObject jsonObject = (JSONObject) serviceRegistry.primary;
                CommonUtils2.checkProvidesNotNull(jsonObject);
                return jsonObject;
            case 1:
                ConfigManager configManager = (ConfigManager) serviceRegistry.secondary;
                CommonUtils2.checkProvidesNotNull(configManager);
                return configManager;
            case 2:
                return (TertiaryService) serviceRegistry.tertiary;
            default:
                return (SafeBrowsingClient) serviceRegistry.quaternary;
        }
    }
}
