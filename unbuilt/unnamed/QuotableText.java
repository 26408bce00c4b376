/*
 * Holds a string plus a flag. The flag decides whether toString emits the text quoted through
 * TextUtils2.appendQuoted or as is, while getValue always returns the unquoted text.
 */
package unnamed;

public final class QuotableText extends ValueKey {
    public final boolean quoted;
    public final String text;

    public QuotableText(String text, boolean quoted) {
        text.getClass();
        this.quoted = quoted;
        this.text = text.toString();
    }

    @Override // unnamed.ValueKey
    public final String getValue() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        QuotableText other;
        if (this != obj) {
            // Instances match only when they are of exactly this class, with the same flag and
            // equal text.
            return obj != null && QuotableText.class == obj.getClass() && this.quoted == (other = (QuotableText) obj).quoted && AppLog.areEqual(this.text, other.text);
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.text.hashCode() + ((this.quoted ? 1231 : 1237) * 31);
    }

    public final String toString() {
        boolean isQuoted = this.quoted;
        String value = this.text;
        if (!isQuoted) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        TextUtils2.appendQuoted(sb, value);
        return sb.toString();
    }
}
