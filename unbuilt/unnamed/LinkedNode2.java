/*
 * Map entry that sits in a circular doubly linked list through prev and next. It also carries tree
 * links (owner, left, right) and a height. The no-argument constructor makes a sentinel whose
 * links point to itself; the other one splices a new node between prev and next. Equality and hash
 * use key and value as the Map.Entry contract defines.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode2 implements Map.Entry {

    public final Object key;
    public LinkedNode2 next;
    public LinkedNode2 prev;
    public Object value;
    public LinkedNode2 owner;
    public LinkedNode2 left;
    public LinkedNode2 right;
    public int height;

    public LinkedNode2(LinkedNode2 owner, Object key, LinkedNode2 prev, LinkedNode2 next) {
        this.owner = owner;
        this.key = key;
        // A new node starts as a height-1 leaf with no children.
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Both neighbours are repointed to this node. With a lone sentinel H passed as both prev
        // and next, H.next and H.prev both become the new node.
        next.prev = this;
        prev.next = this;
    }

    public LinkedNode2() {
        this.key = null;
        this.next = this;
        this.prev = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object k1 = this.key;
        Object k2 = entry.getKey();
        boolean r0;
        // Null keys and values compare equal only to null.
        if ((k1 == null ? k2 == null : k1.equals(k2))) {
            Object v1 = this.value;
            Object v2 = entry.getValue();
            if ((v1 == null ? v2 == null : v1.equals(v2))) {
                r0 = true;
                return r0;
            }
        }
        r0 = false;
        return r0;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        int r1 = 0;
        int r0 = k == null ? 0 : k.hashCode();
        Object v = this.value;
        if (v != null) {
            r1 = v.hashCode();
        }
        return r0 ^ r1;
    }

    @Override
    public final Object setValue(Object obj) {
        if (obj != null) {
            Object r1 = this.value;
            this.value = obj;
            return r1;
        }
        // Null values are rejected through NullChecks.reportNull. If that call returns, the value
        // is unchanged and null is returned.
        NullChecks.reportNull("value == null");
        return null;
    }

    @Override
    public final String toString() {
        String k = String.valueOf(this.key);
        String v = String.valueOf(this.value);
        // Capacity is exact: both strings plus one char for "=".
        StringBuilder sb = new StringBuilder(v.length() + k.length() + 1);
        sb.append(k);
        sb.append("=");
        sb.append(v);
        return sb.toString();
    }
}
