/*
 * Presents a PackedIntList as a read-only list of ResultCode values. Size is the packed count, and
 * get reads the int at an index and maps it through ResultCode.forNumber.
 */
package unnamed;

import java.util.AbstractList;

public final class MappedList
extends AbstractList {
    public final IntConverter mapper;
    public final IntList source;

    public MappedList(IntList intList, IntConverter intConverter) {
        this.source = intList;
        this.mapper = intConverter;
    }

    @Override
    public final int size() {
        return ((PackedIntList)this.source).count;
    }

    @Override
    public final Object get(int n) {
        PackedIntList list = (PackedIntList)this.source;
        n = list.getInt(n);
        ResultCode code = ResultCode.forNumber(n);
        // A number that forNumber does not recognize comes back as null and is turned into
        // ResultCode.UNKNOWN, so get never returns null.
        if (code != null) return code;
        return ResultCode.UNKNOWN;
    }
}
