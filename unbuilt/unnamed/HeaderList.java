/*
 * Keeps name/value pairs in one flat array that alternates names and values, so pair i sits at
 * indices 2i and 2i+1. get scans backwards for one name, values collects every match in order, and
 * iterator copies the pairs into KeyValuePair objects. equals and hashCode both work on the array
 * content, so two lists match only with the same entries in the same order and case. toString
 * prints one "name: value" line per pair and masks sensitive values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HeaderList implements Iterable, zs2 {
    /**
     * The reference passed in is kept as is, without a copy, and size() is its length divided by
     * two.
     */
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public final String get(String str) {
        // A null name throws NullPointerException here.
        str.getClass();
        String[] strArr = this.namesAndValues;
        int i = strArr.length - 2;
        // The backward walk starts at length - 2 and steps by -2, so only name slots are compared,
        // and it stops once i equals progressionLast; for {A,1,B,2,a,3} it starts at index 4.
        int progressionLast = AdConfig.progressionLast(i, 0, -2);
        if (progressionLast <= i) {
            // Walk backwards so the last matching header wins
            while (!StringChecks.equalsIgnoreCase(str, strArr[i], true)) {
                // Reaching the stop index without a match means the name is absent.
                if (i == progressionLast) {
                    return null;
                }
                i -= 2;
            }
            return strArr[i + 1];
        }
        return null;
    }

    /**
     * Pair 1 reads array slot 2, and value(1) reads slot 3.
     */
    public final String name(int i) {
        return namesAndValues[i * 2];
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element, so the same headers in a different order or
        // case are unequal.
        if (!(obj instanceof HeaderList) || !Arrays.equals(namesAndValues, ((HeaderList) obj).namesAndValues)) {
            return false;
        }
        return true;
    }

    /**
     * The builder starts with every name and value of this list, in their original order.
     */
    public final HeaderBuilder newBuilder() {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        headerBuilder.namesAndValues.addAll(asList);
        return headerBuilder;
    }

    public final String value(int i) {
        return namesAndValues[(i * 2) + 1];
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    /**
     * The match uses String.equalsIgnoreCase; the list is only allocated on the first match, so a
     * miss returns EmptyLists.INSTANCE without allocating.
     */
    public final List values(String str) {
        str.getClass();
        int size = size();
        List list = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(name(i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(value(i));
            }
        }
        if (list != null) {
            // Callers get a read-only view and cannot change the result.
            List unmodifiableList = Collections.unmodifiableList(list);
            unmodifiableList.getClass();
            return unmodifiableList;
        }
        return EmptyLists.INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        // The pairs are copied into a fresh array at call time, and that array is handed to j1.
        int size = size();
        KeyValuePair[] keyValuePairArr = new KeyValuePair[size];
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            keyValuePairArr[i] = new KeyValuePair(name, value);
        }
        return new j1(keyValuePairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // A name that Sensitive flags prints a fixed mask in place of its value.
            if (Sensitive.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
