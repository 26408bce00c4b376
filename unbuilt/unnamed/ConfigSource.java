/*
 * Extends CryptoEngine with one accessor returning the configuration as an ExecutorFuture.
 */
package unnamed;

public interface ConfigSource extends CryptoEngine {
    ExecutorFuture getConfig();
}
