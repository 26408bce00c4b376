/*
 * PrivilegedAction that, when run, returns a ServiceLoader for LoadableService using the given
 * class loader.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        // ServiceLoader.load is lazy: providers are found and instantiated only when the loader is
        // iterated.
        ServiceLoader customSL = ServiceLoader.load(LoadableService.class, this.loader);
        return customSL;
    }
}
