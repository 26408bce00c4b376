/*
 * Two-value enum whose static block pairs NOT_SET with code 0 and EVENT_OVERRIDE with code 5.
 */
package unnamed;

import android.util.SparseArray;

public enum EventFlag {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(0, NOT_SET);
        sparseArray.put(5, EVENT_OVERRIDE);
    }
}
