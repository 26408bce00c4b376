package unnamed;

/**
 * A value that is identified by an integer index.
 */
public final class IndexedValue {

    /**
     * Creates an IndexedValue with given index and value.
     *
     * @param index the index of the value.
     * @param value the value.
     */
    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IndexedValue))
            return false;
        IndexedValue other = (IndexedValue)obj;
        if (index != other.index)
            return false;
        if (!StringEquality.equalValues(value, other.value))
            return false;
        return true;
    }


    public final int hashCode() {
        int i = index * 31;
        Object obj = value;
        i += obj != null ? obj.hashCode() : 0;
        return i;
    }

    /**
     * Returns string representation of the IndexedValue including its index and value.
     */
    public final String toString() {
        return (new StringBuilder("IndexedValue(index=")).append(index).append(", value=").append(value).append(')').toString();
    }

    /**
     * The index of the value.
     */
    public final int index;
    /**
     * The value.
     */
    public final Object value;

}
