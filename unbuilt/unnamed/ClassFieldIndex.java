/*
 * Indexes a class's declared fields by name, either as written or lowercased, and merges in the
 * superclass index so a subclass field shadows an inherited one with the same key. Each index is
 * built once per class and case mode and kept in one of two concurrent caches. forClass is the
 * entry point, and getFieldInfo normalizes a query the same way the keys were built.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassFieldIndex {
    public final List<String> fieldNames;

    public static final ConcurrentHashMap<Class<?>, ClassFieldIndex> cacheCaseSensitive = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap<Class<?>, ClassFieldIndex> cacheCaseInsensitive = new ConcurrentHashMap<>();

    /**
     * This is an identity map, so a lookup matches only the same String instance; that is why
     * getFieldInfo interns its query.
     */
    public final IdentityHashMap<String, Slot> fieldsByName = new IdentityHashMap<>();
    public final boolean ignoreCase;

    public ClassFieldIndex(Class<?> cls, boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
        // Enums cannot be indexed case-insensitively, so this check throws for them.
        Checks.requireTrue("cannot ignore case on an enum: " + cls, !ignoreCase || !cls.isEnum());
        TreeSet treeSet = new TreeSet(new ComparatorFactory(3));
        for (Field field : cls.getDeclaredFields()) {
            Slot fieldSlot = Slot.forField(field);
            if (fieldSlot != null) {
                String str = fieldSlot.name;
                // Lowercasing uses Locale.US and interns the result, so "UserName" and "username"
                // share one key. Two such fields in one class fail the check below.
                if (ignoreCase) {
                    str = str.toLowerCase(Locale.US).intern();
                }
                Slot slot = this.fieldsByName.get(str);
                Checks.checkArgument(slot == null, "two fields have the same %sname <%s>: %s and %s", ignoreCase ? "case-insensitive " : "", str, field, slot == null ? null : slot.field);
                this.fieldsByName.put(str, fieldSlot);
                treeSet.add(str);
            }
        }
        // This recurses through forClass, so each ancestor is indexed and cached once. The chain
        // stops at a class with no superclass.
        Class<?> superclass = cls.getSuperclass();
        if (superclass != null) {
            ClassFieldIndex classFieldIndex = forClass(superclass, ignoreCase);
            treeSet.addAll(classFieldIndex.fieldNames);
            for (Map.Entry<String, Slot> entry : classFieldIndex.fieldsByName.entrySet()) {
                String key = entry.getKey();
                if (!this.fieldsByName.containsKey(key)) {
                    this.fieldsByName.put(key, entry.getValue());
                }
            }
        }
        // Holds the sorted union of own and inherited names, with duplicates removed by the set;
        // the list is immutable.
        this.fieldNames = treeSet.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(treeSet));
    }

    public static ClassFieldIndex forClass(Class<?> rawType, boolean ignoreCase) {
        ConcurrentHashMap<Class<?>, ClassFieldIndex> concurrentHashMap;
        if (rawType == null) {
            return null;
        }
        if (ignoreCase) {
            concurrentHashMap = cacheCaseInsensitive;
        } else {
            concurrentHashMap = cacheCaseSensitive;
        }
        ClassFieldIndex classFieldIndex = concurrentHashMap.get(rawType);
        // Two threads may both build an index. putIfAbsent keeps the first one stored, and both
        // callers return it.
        if (classFieldIndex == null) {
            ClassFieldIndex classFieldIndex2 = new ClassFieldIndex(rawType, ignoreCase);
            ClassFieldIndex putIfAbsent = concurrentHashMap.putIfAbsent(rawType, classFieldIndex2);
            return putIfAbsent == null ? classFieldIndex2 : putIfAbsent;
        }
        return classFieldIndex;
    }

    public final Slot getFieldInfo(String str) {
        if (str != null) {
            if (this.ignoreCase) {
                str = str.toLowerCase(Locale.US);
            }
            str = str.intern();
        }
        return this.fieldsByName.get(str);
    }
}
