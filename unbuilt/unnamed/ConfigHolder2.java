/*
 * Mutable holder for one EntryCache; config stays null until it is assigned.
 */
package unnamed;

public final class ConfigHolder2
{
    public EntryCache config;

    public ConfigHolder2() {
    }
}
