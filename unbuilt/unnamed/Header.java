/*
 * Immutable name and value pair with equality over both strings and a readable toString.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or a different class is never equal. TextUtils.equals returns true for two null
        // strings and false when only one is null.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Header header = (Header) other;
        return TextUtils.equals(name, header.name) && TextUtils.equals(value, header.value);
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the usual 31 multiplier, so headers that are equal hash alike.
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
