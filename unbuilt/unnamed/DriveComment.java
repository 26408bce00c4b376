/*
 * JSON model of a comment whose fields are mapped by @JsonField annotations, with QuotedContent
 * nested as its own JSON object. Both classes override the same members in the same way. set calls
 * the base set and returns this. putValue sends the untyped put through set. clone, copyData and
 * copyJson all delegate to the base copyJson and cast the copy back to the concrete class. Callers
 * therefore get a copy of the right type from any of the three copy methods.
 */
package unnamed;

import java.util.List;

public final class DriveComment extends JsonObjectBase {

    @JsonField
    private CommentAuthor author;
    @JsonField
    private Boolean deleted;
    @JsonField
    private String content;
    @JsonField
    private String id;
    @JsonField
    private String anchor;
    @JsonField
    private QuotedContent quotedFileContent;
    @JsonField
    private String htmlContent;
    @JsonField
    private String kind;
    @JsonField
    private IsoDateTime modifiedTime;
    @JsonField
    private IsoDateTime createdTime;
    @JsonField
    private Boolean resolved;
    @JsonField
    private List<CommentReply> replies;

    /**
     * Nested JSON object held in quotedFileContent, with its own mimeType and value fields.
     */
    public static final class QuotedContent extends JsonObjectBase {
        @JsonField
        private String mimeType;
        @JsonField
        private String value;

        @Override
        public final JsonObjectBase set(String str, Object obj) {
            super.set(str, obj);
            return this;
        }

        @Override
        public final Object clone() {
            return (QuotedContent) super.copyJson();
        }

        @Override
        public final void putValue(String key, Object obj) {
            // Discards set's return value so the void putValue contract is met.
            super.set(key, obj);
        }

        @Override
        public final GenericJsonBuilder copyData() {
            return (QuotedContent) super.copyJson();
        }

        @Override
        public final JsonObjectBase copyJson() {
            return (QuotedContent) super.copyJson();
        }
    }

    @Override
    public final Object clone() {
        // The cast means that if copyJson ever returned another class, clone would throw
        // ClassCastException instead of returning a wrong type.
        return (DriveComment) super.copyJson();
    }

    @Override
    public final void putValue(String key, Object obj) {
        super.set(key, obj);
    }

    @Override
    public final GenericJsonBuilder copyData() {
        return (DriveComment) super.copyJson();
    }

    @Override
    public final JsonObjectBase set(String str, Object obj) {
        super.set(str, obj);
        // Returning this lets calls chain while the result is still typed as JsonObjectBase.
        return this;
    }

    @Override
    public final JsonObjectBase copyJson() {
        return (DriveComment) super.copyJson();
    }
}
