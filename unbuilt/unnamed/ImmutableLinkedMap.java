/*
 * Adds a freeze switch to LinkedHashMap: clear, put, putAll and remove call checkMutable, which
 * reports an unsupported operation through CollectionErrors when mutable is false. EMPTY_MAP is a
 * shared frozen instance, and mutableCopy gives an editable copy. equals compares byte-array
 * values by content, hashCode hashes byte-array keys and values by content, and put and putAll
 * reject null keys and values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableLinkedMap EMPTY_MAP;
    public boolean mutable;

    static {
        ImmutableLinkedMap mapFieldLite = new ImmutableLinkedMap();
        EMPTY_MAP = mapFieldLite;
        mapFieldLite.mutable = false;
    }

    public ImmutableLinkedMap() {
        mutable = true;
    }

    /**
     * This constructor leaves mutable false, so the new map stays frozen until mutable is set, as
     * mutableCopy does.
     */
    public ImmutableLinkedMap(Map<K, V> map) {
        super(map);
    }

    public final void checkMutable() {
        if (mutable) {
            return;
        }
        CollectionErrors.unsupported();
    }

    public final ImmutableLinkedMap<K, V> mutableCopy() {
        // An empty source yields a fresh map from the no-argument constructor, which starts
        // mutable.
        if (isEmpty()) {
            return new ImmutableLinkedMap<>();
        }
        ImmutableLinkedMap<K, V> copy = new ImmutableLinkedMap<>(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set from Collections instead of its own view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map map = (Map) object;
            // A map compared with itself is equal at once; otherwise the sizes must match and
            // every key must be present with an equal value.
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                for (Map.Entry<K, V> entry : entrySet()) {
                    if (map.containsKey(entry.getKey())) {
                        Object value = entry.getValue();
                        Object other = map.get(entry.getKey());
                        // byte arrays compare by content
                        boolean same = value instanceof byte[] && other instanceof byte[]
                                ? Arrays.equals((byte[]) value, (byte[]) other)
                                : value.equals(other);
                        if (!same) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash over the entries, so the result does not depend on entry
        // order; for example, key bytes {1, 2} start at length 2, then 2*31+1 = 63 and 63*31+2 =
        // 1955.
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            // byte arrays hash by content, an empty result becomes 1
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = ByteUtil.UTF8_CHARSET;
                keyHash = length;
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = ByteUtil.UTF8_CHARSET;
                int hash = length;
                for (int j = 0; j < length; j++) {
                    hash = hash * 31 + bytes[j];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += keyHash ^ valueHash;
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        checkMutable();
        Charset charset = ByteUtil.UTF8_CHARSET;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        k.getClass();
        v.getClass();
        return (V) super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every key and value is checked before super.putAll copies anything, so a single null
        // leaves the map unchanged.
        for (K k : map.keySet()) {
            Charset charset = ByteUtil.UTF8_CHARSET;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        checkMutable();
        return (V) super.remove(obj);
    }

}
