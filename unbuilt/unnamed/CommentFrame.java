/*
 * Immutable frame with the id "COMM" that carries a language, a description and an optional text.
 * Equality and hashing cover all three fields, and toString writes them after the id.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends FrameBase {

    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so an object of any other class is unequal.
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // language and description are dereferenced directly and so must be non-null; only text
        // may be null.
        return this.description.equals(commentFrame.description)
                && this.language.equals(commentFrame.language)
                && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public int hashCode() {
        // 527 is 17 × 31 folded in, so the result is ((527 + language) × 31 + description) × 31 +
        // text, with a null text adding 0.
        int hashCode = (this.language.hashCode() + 527) * 31;
        String text = this.text;
        return 31 * (hashCode + this.description.hashCode()) + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        int idLength = id.length();
        String text = this.text;
        int textLength = String.valueOf(text).length();
        String language = this.language;
        // Capacity adds the lengths of the literals ": language=" (11), ", description=" (14) and
        // ", text=" (7) to the field lengths. String.valueOf makes a null text count as the 4
        // characters of "null".
        int prefixLength = language.length() + (idLength + 11) + 14;
        String description = this.description;
        int capacity = description.length() + prefixLength + 7 + textLength;
        StringBuilder sb = new StringBuilder(capacity);
        Formatter.appendAll(sb, id, ": language=", language, ", description=");
        return PaintUtils.appendAndBuild(sb, description, ", text=", text);
    }
}
