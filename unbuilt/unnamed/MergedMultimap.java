/*
 * Merges the key/value pairs of two sources into one read-only map and writes that map out through
 * a serializer. The constructor runs fillMap on the first source and then on the second, so the
 * LinkedHashMap keeps keys in the order they first appear. It then freezes the list of each
 * repeated key and wraps the whole map as unmodifiable. writeTo walks the same entries and picks a
 * repeated or a singular write for each key, while size and keys read that map directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedMultimap extends KeyedValueSet {
    public final Map entries;

    public MergedMultimap(ThemeColorUtils first, ThemeColorUtils second) {
        LinkedHashMap hashMap = new LinkedHashMap();
        MergedMultimap.fillMap(hashMap, first);
        // Because the second source is applied last, its value wins for a non-repeated key, while
        // for a repeated key its values are appended after those of the first source.
        MergedMultimap.fillMap(hashMap, second);
        Iterator iterator = hashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry object3 = (Map.Entry)iterator.next();
            if (((ClassToken)object3.getKey()).repeated) {
                object3.setValue(Collections.unmodifiableList((List)object3.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(hashMap);
    }

    @Override
    public final void writeTo(SerializerRegistry writer, SerializationTarget target) {
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ClassToken key = (ClassToken)entry.getKey();
            boolean repeated = key.repeated;
            Object obj2 = entry.getValue();
            if (repeated) {
                final Iterator iterator2 = ((List)obj2).iterator();
                writer.writeRepeated(key, iterator2, target);
            } else {
                writer.writeSingular(key, obj2, target);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }

    // Repeated keys collect their values in a list, other keys keep the last value
    public static void fillMap(LinkedHashMap map, ThemeColorUtils source) {
        for (int i = 0; i < source.getItemCount(); i++) {
            ClassToken key = source.keyAt(i);
            Object existing = map.get(key);
            boolean repeated = key.repeated;
            Class valueType = key.valueType;
            if (repeated) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(key, list);
                }
                // Class.cast throws ClassCastException when a value does not match the key's type,
                // which leaves the map partly filled.
                list.add(valueType.cast(source.valueAt(i)));
            } else {
                map.put(key, valueType.cast(source.valueAt(i)));
            }
        }
    }
}
