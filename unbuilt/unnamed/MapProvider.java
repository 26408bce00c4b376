/*
 * Exposes four HashMaps, named values, entries, properties and attributes, for callers to read.
 */
package unnamed;

import java.util.HashMap;

public interface MapProvider {
    HashMap getValues();

    HashMap getEntries();

    HashMap getProperties();

    HashMap getAttributes();
}
