/*
 * Immutable pair of an int and a boolean, compared and hashed by both fields; DEFAULT holds 0 and
 * false.
 */
package unnamed;

public final class CacheKey2 {
    public static final CacheKey2 DEFAULT = new CacheKey2(0, false);
    public final int value;
    public final boolean flag;

    public CacheKey2(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey2 key = (CacheKey2) obj;
        return value == key.value && flag == key.flag;
    }

    @Override
    public int hashCode() {
        // Doubles the value and adds the flag bit, e.g. value 3 with flag true gives 7 and with
        // false gives 6.
        return 2 * value + (flag ? 1 : 0);
    }
}
