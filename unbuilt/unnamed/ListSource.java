/*
 * Read-only view of a list source: its config, its items and an editable flag.
 */
package unnamed;

import java.util.List;

public interface ListSource {
    SourceConfig getConfig();
    List getItems();
    boolean isEditable();
}
