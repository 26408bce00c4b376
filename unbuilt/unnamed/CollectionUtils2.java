package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils2 extends BaseDialogFragment {

    /**
     * Copies the elements into a list. An empty input gives the shared empty list and a single
     * element gives a single-element list.
     */
    public static List toList(ItemIterable e) {
        Iterator it = e.iterator();
        if (!it.hasNext()) {
            return EmptyLists.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CoroutineLauncher.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }

}
