/*
 * JSON model for a page of comments, holding the comments list, a kind string and a token for the
 * next page. Every copy method returns super.copyJson() cast to this type. put returns this for
 * chaining, while set discards the result.
 */
package unnamed;

import java.util.List;

public final class CommentListResponse extends JsonRecord
{
    @JsonField
    private List<DriveComment> comments;
    @JsonField
    private String kind;
    @JsonField
    private String nextPageToken;
    
    static {
        // Registers DriveComment when the class loads, before any instance handles its comments
        // list.
        Registry.register(DriveComment.class);
    }
    
    @Override
    public final GenericJsonBuilder copyBuilder() {
        return (CommentListResponse)super.copyJson();
    }
    
    @Override
    public final Object clone() {
        return (CommentListResponse)super.copyJson();
    }
    
    @Override
    public final void set(final String s, final Object o) {
        super.put(s, o);
    }
    
    @Override
    public final JsonRecord copyJson() {
        return (CommentListResponse)super.copyJson();
    }
    
    @Override
    public final JsonRecord put(final String s, final Object o) {
        super.put(s, o);
        return this;
    }
}
