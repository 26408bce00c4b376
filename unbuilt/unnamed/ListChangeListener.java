/*
 * Callback interface with one method for a changed list and one for an added ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListChangeListener {
    void onListChanged(List list);
    void onListAdded(ArrayList arrayList);
}
