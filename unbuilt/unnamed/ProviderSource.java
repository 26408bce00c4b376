/*
 * Exposes a Provider5 instance through its single getter, getProvider.
 */
package unnamed;

public interface ProviderSource {
    Provider5 getProvider();
}
