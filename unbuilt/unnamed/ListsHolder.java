/*
 * Process-wide singleton holding two mutable, untyped lists that every user of instance shares.
 */
package unnamed;

import java.util.ArrayList;

public final class ListsHolder {

    public static final ListsHolder instance = new ListsHolder();

    public final ArrayList firstList = new ArrayList();
    public final ArrayList secondList = new ArrayList();

}
