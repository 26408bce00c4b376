/*
 * Immutable value describing a text size with bold and italic flags, compared and hashed field by
 * field so equal styles match in hashed collections.
 */
package unnamed;

public final class InlineStyle {
    /**
     * Shared style with size 0 and neither flag set.
     */
    public static final InlineStyle DEFAULT = new InlineStyle(0, false, false);
    public final boolean bold;
    public final boolean italic;

    public final int sizeSp;

    public InlineStyle(int sizeSp, boolean bold, boolean italic) {
        this.bold = bold;
        this.italic = italic;
        this.sizeSp = sizeSp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InlineStyle)) return false;
        InlineStyle that = (InlineStyle) other;
        return this.bold == that.bold
                && this.italic == that.italic
                && this.sizeSp == that.sizeSp;
    }

    @Override
    public final int hashCode() {
        // Example: bold true, italic false, sizeSp 14 gives 1231, then 31*1231+1237 = 39398, then
        // 31*39398+14 = 1221352.
        int result = this.bold ? 1231 : 1237;
        result = 31 * result + (this.italic ? 1231 : 1237);
        return 31 * result + this.sizeSp;
    }

    @Override
    public final String toString() {
        // The label printed here is BaseInlineStyle, not the class name.
        return "BaseInlineStyle(bold=" + this.bold
                + ", italic=" + this.italic
                + ", sizeSp=" + this.sizeSp
                + ")";
    }
}
