/*
 * Copies an element list into an array, validates the elements, and sorts them with the shared
 * ORDER comparator. The sorted array then goes to ByteArrays.setSize, and the constructor keeps no
 * reference to it in a field.
 */
package unnamed;

import java.util.Arrays;

public final class SortedImmutableList {
    /**
     * One comparator instance is shared by every sort.
     */
    public static final ElementComparator ORDER = new ElementComparator();

    static {
        IndexedListAdapter indexedListAdapter = ByteArrays.EMPTY;
        new SortedImmutableList(ElementList.EMPTY);
        String str = AnalyticsConstants.LABEL;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public SortedImmutableList(ElementList elementList) {
        IndexedListAdapter indexedListAdapter = ByteArrays.EMPTY;
        if (elementList == null) {
            elementList = SuspendUtils.fromIterator(elementList.listIterator(0));
        }
        Object[] elements = elementList.toArray();
        int length = elements.length;
        ObjectHelper.checkElements(elements, length);
        // Arrays.sort on objects is stable, so elements that ORDER treats as equal keep their
        // input order.
        Arrays.sort(elements, ORDER);
        ByteArrays.setSize(elements, length);
    }
}
