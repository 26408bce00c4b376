/*
 * LinkedHashMap that can be frozen: clear, put, putAll and remove call ensureMutable first, which
 * fails through CoroutineErrors.throwUnsupported once mutable is false. EMPTY is a shared frozen
 * empty instance. put and putAll refuse null keys and values. equals and hashCode compare byte
 * array values by content, so two maps holding equal bytes in different arrays are equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
    public static final GuardedLinkedMap EMPTY;
    /**
     * True for every instance built by a constructor; only EMPTY is set to false in this code.
     */
    public boolean mutable;

    static {
        GuardedLinkedMap guardedMap = new GuardedLinkedMap();
        EMPTY = guardedMap;
        // Freezing EMPTY makes any put, putAll, remove or clear on the shared instance fail.
        guardedMap.mutable = false;
    }

    public GuardedLinkedMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content over their full length, and a content hash of 0 becomes 1.
     * ProtoEnumValue fails through throwUnsupported, and the return after it is reached only if
     * that call returns. Every other value uses its own hashCode.
     */
    public static int hashValue(Object value) {
        if (value instanceof byte[]) {
            byte[] d = (byte[]) value;
            int length = d.length;
            int hash = ByteHashing.hashBytes(length, 0, length, d);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        if (value instanceof ProtoEnumValue) {
            CoroutineErrors.throwUnsupported();
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the shared empty set; otherwise the map's own entry set is
        // returned.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Equal size plus every key being present with an equal value is enough. A value of [1, 2]
        // matches another map's separate new byte[]{1, 2}, which plain Map equality would reject.
        for (Object o2 : entrySet()) {
            Map.Entry entry = (Map.Entry) o2;
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object value2 = map.get(entry.getKey());
            if (value instanceof byte[] && value2 instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) value2)) {
                    return false;
                }
            } else if (!value.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        for (Object o : entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            int keyHash = hashValue(entry.getKey());
            // Summing key-hash XOR value-hash per entry makes the result independent of insertion
            // order and agrees with equals for byte arrays.
            hashCode += (keyHash ^ hashValue(entry.getValue()));
        }
        return hashCode;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        // getClass() serves as the null check, so a null key or value throws NullPointerException
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before super.putAll, so one null anywhere rejects the whole call
        // with nothing added.
        for (Object key : map.keySet()) {
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public final void ensureMutable() {
        if (this.mutable) {
        } else {
            CoroutineErrors.throwUnsupported();
        }
    }

    public GuardedLinkedMap(Map map) {
        super(map);
        // A copy always starts mutable, even when the source map was frozen.
        this.mutable = true;
    }
}
