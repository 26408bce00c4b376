/*
 * JSON model for a page of comment replies holding a kind, a next-page token and the replies. Its
 * copy and field-setting overrides delegate to the superclass and narrow the result to this type
 * or return this instance.
 */
package unnamed;

import java.util.List;

public final class CommentReplyPage extends JsonModel {
    @JsonKey
    private String kind;
    @JsonKey
    private String nextPageToken;
    @JsonKey
    private List<Comment> replies;

    static {
        // Registers Comment when this class is initialized, so the registration is in place before
        // any instance is used.
        Registry.registerClass(Comment.class);
    }

    @Override
    public final DataMap copyData() {
        return (CommentReplyPage) super.copyPage();
    }

    @Override
    public final JsonModel setField(String key, Object value) {
        super.setField(key, value);
        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public final Object clone() {
        return (CommentReplyPage) super.copyPage();
    }

    @Override
    public final void setFieldUnchecked(String key, Object value) {
        // Same as setField, but returns nothing.
        super.setField(key, value);
    }

    @Override
    public final JsonModel copyPage() {
        return (CommentReplyPage) super.copyPage();
    }
}
