/*
 * Finds stored lists for a byte array from an index of ByteData keys. Each lookup combines a list
 * stored under the shared EMPTY_KEY with a list found under a key made from the input, and the
 * second key is used only for inputs of at least five bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final ByteData EMPTY_KEY = ByteData.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable lookup(byte[] bytes) {
        ByteData byteData = EMPTY_KEY;
        HashMap hashMap = this.index;
        List list = (List) hashMap.get(byteData);
        List list2 = null;
        // Inputs shorter than five bytes skip the second key. A 3-byte input can only get the
        // EMPTY_KEY list.
        if (bytes.length >= 5) {
            int length = bytes.length;
            int i = 5;
            if (5 > length) {
                i = length;
            }
            list2 = (List) hashMap.get(new ByteData(i, bytes));
        }
        // With neither list found, a new empty list is returned. With one list, that list is
        // returned itself, and with both, a MergedIterable wraps them.
        if (list == null && list2 == null) {
            return new ArrayList<>();
        }
        if (list == null) {
            return list2;
        }
        if (list2 == null) {
            return list;
        }
        return new MergedIterable(this, list2, list);
    }
}
