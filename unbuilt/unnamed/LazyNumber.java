/*
 * A Number backed by its text, which is parsed again on every conversion call. Equality and hash
 * code follow the text, so "1" and "1.0" are unequal even though their values match.
 */
package unnamed;

public final class LazyNumber extends Number {

    public final String text;
    public LazyNumber(String text) {
        this.text = text;
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            LazyNumber lazyNumber = (LazyNumber) obj;
            String str = this.text;
            // This compares strings, not numeric values.
            if (str == lazyNumber.text || str.equals(lazyNumber.text)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public int intValue() {
        try {
            // Parsing falls back in stages: int first, then long truncated to int (4294967297
            // becomes 1), then ImageTintUtils.parseNumber for anything else.
            return Integer.parseInt(this.text);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(this.text);
            } catch (NumberFormatException unused2) {
                return ImageTintUtils.parseNumber(this.text).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        try {
            // Text that is not a plain long goes to ImageTintUtils.parseNumber and is narrowed
            // with longValue.
            return Long.parseLong(this.text);
        } catch (NumberFormatException unused) {
            return ImageTintUtils.parseNumber(this.text).longValue();
        }
    }

    @Override
    public String toString() {
        return this.text;
    }
}
