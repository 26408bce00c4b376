/*
 * Builds a static, load-time list of service providers. The list holds a single DefaultProvider,
 * whose iterator is wrapped and then copied out. Any failure while constructing the provider is
 * rethrown as a ServiceConfigurationError, which fails class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator value;
        try {
            final ServiceProvider[] serviceProviders = {
                    new DefaultProvider()
            };
            value = Arrays.asList(serviceProviders).iterator();
        } catch (Throwable e) {
            // Keeps the original exception as the cause so the root failure stays visible.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        value.getClass();
        IteratorSupplier provider = new IteratorSupplier(value, 1);
        providers = CollectionUtils2.toList(new ServiceIterable(provider));
    }
}
