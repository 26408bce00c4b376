package unnamed;

import java.util.Arrays;

/**
 * Mapping from int keys to values, kept in two parallel arrays sorted by key.
 */
public final class IntObjectMap implements Cloneable {

    /**
     * Creates an empty map with a small default capacity.
     */
    public IntObjectMap() {
        int capacity = 40;
        for(int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if(40 <= candidate) {
                capacity = candidate;
                break;
            }
        }

        int length = capacity / 4;
        int ai[] = new int[length];
        keys = ai;
        Object aobj[] = new Object[length];
        values = aobj;
    }

    /**
     * Appends a key, value pair when the key is larger than every stored key; otherwise falls back to {@link #insertAt}.
     */
    public final void put(int key, Object value) {
        int count = size;
        if(count == 0 || key > keys[count - 1]) {
            if(count >= keys.length) {
                int capacity = (count + 1) * 4;
                for(int shift = 4; shift < 32; shift++) {
                    int candidate = (1 << shift) - 12;
                    if(capacity <= candidate) {
                        capacity = candidate;
                        break;
                    }
                }

                int length = capacity / 4;
                keys = Arrays.copyOf(keys, length);
                Object aobj[] = values;
                values = Arrays.copyOf(aobj, length);
            }
            keys[count] = key;
            values[count] = value;
            size = count + 1;
            return;
        } else {
            insertAt(key, value);
            return;
        }
    }

    /**
     * Create the copy of the map.
     */
    public final IntObjectMap clone() {
        IntObjectMap copy;
        try{
            copy = (IntObjectMap) super.clone();
            copy.keys = (int[])keys.clone();
            Object aobj[] = values;
            copy.values = (Object[])aobj.clone();
        }catch (Throwable throwable){
            throw sneakyThrow(throwable);
        }

        return copy;
    }

    /**
     * Insert a key, value pair into the map at its sorted position, replacing an existing or deleted entry when possible.
     */
    public final void insertAt(int key, Object value) {
        int count = size;
        int[] currentKeys = keys;
        int index = CommonUtils4.binarySearchInts(count, key, currentKeys);
        if(index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;

        if(index < size && values[index] == CommonUtils2.lock) {
            keys[index] = key;
            values[index] = value;
            return;
        }

        if(size >= keys.length)
        {
            int capacity = (size + 1) * 4;
            for(int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if(capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }

            int length = capacity / 4;
            keys = Arrays.copyOf(keys, length);
            Object aobj[] = values;
            values = Arrays.copyOf(aobj, length);
        }
        if(size - index != 0){
            int[] sourceKeys = keys;
            int[] targetKeys = keys;
            int keyTarget = index + 1;
            int keyEnd = size;
            ListUtils.shiftInts(keyTarget, index, keyEnd, sourceKeys, targetKeys);
            Object sourceValues[] = values;
            Object targetValues[] = values;
            int valueTarget = index + 1;
            int valueEnd = size;
            ListUtils.shiftObjects(valueTarget, index, valueEnd, sourceValues, targetValues);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }

    /**
     * Create string representation of the map.
     */
    public final String toString() {
        if(size <= 0)
            return "{}";
        int capacity = 28;
        capacity *= size;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        for(int i = 0; i < size; i++) {
            if(i > 0)
                builder.append(", ");
            builder.append(keys[i]);
            builder.append('=');
            Object obj = values[i];
            if(obj != this) {
                builder.append(obj);
            } else {
                builder.append("(this Map)");
            }
        }

        return builder.append('}').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Sorted array of keys.
     */
    public int[] keys;
    /**
     * Values, stored at the same positions as their keys. A slot holding {@link CommonUtils2#lock} may be reused.
     */
    public Object[] values;
    public int size;
}
