/*
 * Supplies the configuration as a FlowableSource2.
 */
package unnamed;

public interface ConfigProvider {
    FlowableSource2 getConfig();
}
